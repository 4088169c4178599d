/*
 * Keeps a small on-device SQLite database of true/false quiz questions and returns them to callers
 * as Modelo_Quiz objects. The first time rowCount or getAllQuestions opens the database, the
 * framework runs onCreate. onCreate builds the question table and seeds it through addQuestions
 * and addQuestion, which all write through the shared myDatabase field. getAllQuestions reads
 * every row back by column position, so the table layout in onCreate and the indices used there
 * must stay in step. Raising the version makes onUpgrade drop the table and rebuild it with only
 * the seeded rows.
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

public class lei8742_Quiz01 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lei8742_Quiz01"; // nome do banco de dados

    /**
     * A device whose database carries a lower version runs onUpgrade on its next open, so edits to
     * the seeded questions reach existing installs only when this number goes up.
     */
    private static final int DATABASE_VERSION = 2; // versão do banco de dados

    private static final String TABLE_QUESTION = "question"; // nome da tabela
    private static final String KEY_ID = "id"; // chave primaria: id
    private static final String KEY_QUESION= "question"; // colunas
    private static final String KEY_ANSWER= "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";
    /**
     * These names only feed the CREATE statement and the insert; reads in getAllQuestions use
     * column positions instead.
     */
    private static final String KEY_BANCA= "banca";

    /**
     * Set by onCreate and by getAllQuestions. addQuestion writes through this field, so one of
     * those must have run first or the field is still null.
     */
    private SQLiteDatabase myDatabase;

    public lei8742_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion uses this field rather than receiving the db
        // parameter.
        myDatabase = db;
        // The column order here fixes the SELECT * positions read in getAllQuestions: 0 id, 1
        // banca, 2 question, 3 answer, 4 opta, 5 optb.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Runs inside the open that triggered onCreate, so the five rows exist before that open
        // returns; in a new table they get ids 1 to 5.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // oldVersion and newVersion are ignored. Any upgrade discards every existing row,
        // including rows added later through addQuestion, and onCreate then restores just the five
        // seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        int row=0;
        // All columns are selected even though only the number of rows is used.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here can itself trigger onCreate, so on a brand-new database the count comes
        // back as 5, not 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        row=cursor.getCount();
        cursor.close();
        return row;

    }


    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field here is also what lets a later addQuestion call write to
        // the database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst is false, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indices follow the column order of the CREATE statement in onCreate;
                // adding or moving a column there shifts them.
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

        // Each question is built and inserted right away, so rows receive ids in the order listed
        // here.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix -  FUB - Assistente Social 2018",
                "A respeito da assistência social como campo de política pública, julgue o seguinte item." +
                "\n" +
                "\n" +
                "A política de assistência social desempenha importante papel como auxiliar das demais políticas sociais; ela se ocupa, em cada política social, do segmento de classe mais desfavorecido ou extremamente pobre.",
                "certo", "errado", "errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "De acordo com a Política Nacional de Assistência Social (PNAS), a Lei Orgânica de Assistência Social" +
                " (LOAS) e suas respectivas alterações e a Constituição Federal de 1988, julgue o item subsequente." +
                "\n" +
                "\n" +
                "A gestão das ações na área de assistência social organiza-se de forma centralizada e participativa, estando essas características previstas no Sistema Único de Assistência Social (SUAS).",
                "certo", "errado", "errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - INSS - Técnico do Seguro Social 2016",
                "Em relação às instâncias deliberativas do SUAS, julgue o item a seguir à luz da Lei n.º 8.742/1993." +
                "\n" +
                "\n" +
                "O CNAS, instância responsável pela coordenação da PNAS, é presidido alternadamente pelo(a) ministro(a) da previdência social e por um representante eleito da sociedade civil, sendo de dois anos o mandato do seu presidente, permitida a recondução.",
                "certo", "errado", "errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix -  CODHAB (DF) - Assistente Social 2018",
                "No que diz respeito à Lei Orgânica da Assistência Social, julgue o item que se segue." +
                "\n" +
                "\n" +
                "O Programa de Erradicação do Trabalho Infantil (Peti) tem abrangência nacional e visa a contribuir para a retirada de crianças e adolescentes com idade inferior a dezesseis anos em situação de trabalho, ressalvada a condição de aprendiz, a partir de quatorze anos de idade.",
                "certo", "errado", "certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "De acordo com a Política Nacional de Assistência Social (PNAS), a Lei Orgânica de Assistência Social " +
                "(LOAS) e suas respectivas alterações e a Constituição Federal de 1988, julgue o item subsequente." +
                "\n" +
                "\n" +
                "A PNAS e a LOAS possuem princípios democráticos distintos, mas complementares.",
                "certo", "errado", "errado");
        addQuestion(q5);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Only the five text columns are put; id is left out so SQLite assigns it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION()); // Question
        values.put(KEY_ANSWER, quest.getANSWER()); // Answer
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The row id that insert returns, which is -1 when the insert fails, is discarded here.
        myDatabase.insert(TABLE_QUESTION, null, values); // Inserting Row
    }


}
