/*
 * Stores a set of true/false quiz questions in its own SQLite file and gives them back as a list
 * of Modelo_Quiz objects. Opening the database through rowCount or getAllQuestions makes the
 * framework call onCreate on first use, or onUpgrade when the stored version is lower. onCreate
 * creates the question table and then fills it through addQuestions, which hands each question to
 * addQuestion. addQuestion does not receive a database argument; it depends on the myDatabase
 * field that onCreate or getAllQuestions sets beforehand. Rows come back in getAllQuestions by
 * fixed column position, tied to the order in the CREATE statement.
 */
package midenia.online.loas.lei8742.lei8742_quiz.lei8742_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8742_Quiz02 extends SQLiteOpenHelper {

    /**
     * The distinct file name keeps this question set in a separate database, so its version and
     * upgrades are tracked independently of any other helper.
     */
    private static final String DATABASE_NAME = "lei8742_Quiz02"; // nome do banco de dados

    /**
     * A database created at version 1 is rebuilt by onUpgrade on its next open, which is how
     * changed seed questions reach it.
     */
    private static final int DATABASE_VERSION = 2; // versão do banco de dados

    private static final String TABLE_QUESTION = "question"; // nome da tabela
    private static final String KEY_ID = "id"; // chave primaria: id
    private static final String KEY_QUESION= "question"; // colunas
    private static final String KEY_ANSWER= "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";
    /**
     * Used only when building the table and inserting; getAllQuestions reads banca by position 1,
     * not by this name.
     */
    private static final String KEY_BANCA= "banca";

    /**
     * Shared between the seeding path and getAllQuestions. Until onCreate or getAllQuestions
     * assigns it, it is null and addQuestion cannot write.
     */
    private SQLiteDatabase myDatabase;

    public lei8742_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because the inserts go through this field.
        myDatabase = db;
        // IF NOT EXISTS leaves an existing table untouched, which is why onUpgrade drops the table
        // first so the rebuild really starts empty.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens only here, so the rows are written once per creation or upgrade, not on
        // every open.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The drop removes all stored rows, whatever oldVersion was; the following onCreate puts
        // back exactly the five questions from addQuestions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening can run onCreate first, so on a fresh install this returns 5 instead of 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // The cursor is closed right after counting; the helper's database itself stays open.
        row=cursor.getCount();
        cursor.close();
        return row;

    }


    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Besides opening for reading, this call replaces the shared field that addQuestion later
        // relies on.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, and the method returns an empty list
        // instead of null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Position 0 is id, then banca, question, answer, opta and optb, as created in
                // onCreate; changing that order there breaks these reads.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing after the loop releases the cursor; the list already holds its own Modelo_Quiz
        // objects.
        cursor.close();
        return quesList;
    }

    private void addQuestions() {

        // Questions are inserted one by one in this order; on a new table the first gets id 1 and
        // the fifth id 5.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "A Política Nacional de Assistência Social (PNAS), junto com as políticas setoriais, considera" +
                " as desigualdades socioterritoriais, visando seu enfrentamento. De acordo com a" +
                " Lei Orgânica de Assistência Social (LOAS), são princípios democráticos que regem a PNAS" +
                "\n" +
                "\n" +
                "o respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade," +
                " bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade.",
                "certo", "errado", "certo");
        // Goes through the public addQuestion, so each seeded row takes the same path as a
        // question added from outside.
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "De acordo com a Política Nacional de Assistência Social (PNAS), a Lei Orgânica de Assistência Social" +
                " (LOAS) e suas respectivas alterações e a Constituição Federal de 1988, julgue o item subsequente." +
                "\n" +
                "\n" +
                "De acordo com a LOAS, a assistência social organiza-se em apenas dois tipos de proteção social: proteção social básica e proteção social especial.",
                "certo", "errado", "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STM - Serviço Social 2018",
                "Marlene compareceu ao serviço social da empresa onde trabalhava para pedir orientação. " +
                "Ela relatou que estava desesperada e que não sabia mais como agir diante das muitas agressões que" +
                " seus filhos sofriam, quase todos os dias. Relatou que o marido era sempre agressivo e pouco afetuoso" +
                " com os filhos e que isso tinha se agravado com a chegada da adolescência deles. Ela informou que ele" +
                " tinha comportamento violento, especialmente depois que chegava em casa alcoolizado. Informou, ainda," +
                " que o marido humilhava frequentemente os filhos, não os elogiava quando estes agiam corretamente e " +
                "muito menos os estimulava para os desafios da vida." +
                "\n" +
                "\n" +
                "Com relação a essa situação hipotética e aos múltiplos aspectos a ela relacionados, julgue o próximo item." +
                "\n" +
                "\n" +
                "Caberá ao assistente social encaminhar a família em questão a um centro de referência de assistência social" +
                " de média complexidade, o qual terá de oferecer ações voltadas à prevenção de situações de risco, por " +
                "meio do desenvolvimento de habilidades e aptidões, fortalecendo os vínculos dessa família.",
                "certo", "errado", "errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPU - Assistente Social 2016",
                "No final de 1993, com a aprovação da Lei Orgânica de Assistência Social (LOAS), " +
                "efetivou-se a assistência social como dever do Estado e direito do cidadão." +
                " Considerando a política de assistência social e os mínimos sociais previstos na LOAS," +
                " julgue o item subsequente." +
                "\n" +
                "\n" +
                "O benefício de prestação continuada constitui-se em benefício individual que exige" +
                " comprovação de não possuir meios de garantia do próprio sustento nem tê-lo provido" +
                " por sua família, e que dispensa a contribuição com a Previdência Social para acessá-lo.",
                "certo", "errado", "certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix -  FUB - Assistente Social 2018",
                "A respeito da assistência social como campo de política pública, julgue o seguinte item." +
                "\n" +
                 "\n" +
                "O posicionamento dos assistentes sociais em defesa da assistência social enquanto " +
                "política de direito social revela que os valores e princípios da assistência social" +
                " são díspares dos valores firmados pelo Código de Ética Profissional do Assistente Social.",
                "certo", "errado", "errado");
        addQuestion(q5);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is not put; AUTOINCREMENT gives each new row an id greater than any earlier one in
        // the table.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION()); // Question
        values.put(KEY_ANSWER, quest.getANSWER()); // Answer
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Uses the shared field, so calling this before onCreate or getAllQuestions has set it
        // throws a NullPointerException; insert's returned row id is not kept.
        myDatabase.insert(TABLE_QUESTION, null, values); // Inserting Row
    }


}
