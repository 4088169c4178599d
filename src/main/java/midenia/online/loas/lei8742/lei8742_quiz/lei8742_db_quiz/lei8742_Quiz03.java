/*
 * Creates and fills a local SQLite database of true/false quiz questions and returns them as
 * Modelo_Quiz objects. The first open, through rowCount or getAllQuestions, makes the framework
 * run onCreate, which creates the table and seeds it via addQuestions and addQuestion. Writes go
 * through the myDatabase field, which onCreate and getAllQuestions assign, so addQuestion relies
 * on one of them having run. getAllQuestions maps columns by position in the order the CREATE
 * statement defines. Any version change rebuilds the table from the seeded questions alone.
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

public class lei8742_Quiz03 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lei8742_Quiz03"; // nome do banco de dados

    /**
     * While this stays at 1, onUpgrade does not run for a database created here; its rows come
     * only from onCreate, and raising the number is what would make installs rebuild with new seed
     * questions.
     */
    private static final int DATABASE_VERSION = 1; // versão do banco de dados

    private static final String TABLE_QUESTION = "question"; // nome da tabela
    private static final String KEY_ID = "id"; // chave primaria: id
    private static final String KEY_QUESION= "question"; // colunas
    private static final String KEY_ANSWER= "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";
    /**
     * These names matter for creating the table and for inserts; reads rely on the column order
     * instead.
     */
    private static final String KEY_BANCA= "banca";

    /**
     * Assigned in onCreate and getAllQuestions, then used by addQuestion; before either runs it is
     * null.
     */
    private SQLiteDatabase myDatabase;

    public lei8742_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before addQuestions runs, because addQuestion inserts through this field and not
        // through the db parameter.
        myDatabase = db;
        // The resulting order is id, banca, question, answer, opta, optb; getAllQuestions reads
        // positions 0 to 5 in this order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // The seeding runs during the open that called onCreate, so the questions are available as
        // soon as that open returns.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Any version change drops the whole table and its rows; onCreate then rebuilds it with
        // only the five seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On first use this open creates and seeds the database, so the count is 5 for a brand-new
        // install.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // The count covers every row, seeded or added later through addQuestion.
        row=cursor.getCount();
        cursor.close();
        return row;

    }


    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This reassignment also makes the shared field usable for addQuestion after this call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // When the table has no rows, moveToFirst returns false and the result is an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Fixed indices match the CREATE order in onCreate; a reordered or extra column
                // there would put values into the wrong fields.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed once every row has been copied into the list.
        cursor.close();
        return quesList;
    }

    private void addQuestions() {

        // Each question is added as soon as it is built, so on a new table rows get ids 1 to 5 in
        // this order.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STM - Serviço Social 2018",
                "No que tange ao arcabouço legal da política de saúde e de assistência social, julgue o item que se segue." +
                "\n" +
                "\n" +
                "O Sistema Único da Assistência Social, configurado como o novo reordenamento da Política de Assistência " +
                "Social na perspectiva de promover maior efetividade de suas ações, é um sistema descentralizado," +
                " com caráter contributivo e participativo.",
                "certo", "errado", "errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "De acordo com a Política Nacional de Assistência Social (PNAS), a Lei Orgânica de Assistência Social" +
                " (LOAS) e suas respectivas alterações e a Constituição Federal de 1988, julgue o item subsequente." +
                "\n" +
                "\n" +
                "A fixação das normas gerais, a coordenação e a execução dos programas de assistência social são competência" +
                " das esferas federal, estadual e municipal, as quais devem atuar sob os princípios da descentralização" +
                " político-administrativa da assistência social e da complementaridade.",
                "certo", "errado", "errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix -  CODHAB (DF) - Assistente Social 2018",
                "No que diz respeito à Lei Orgânica da Assistência Social, julgue o item que se segue." +
                "\n" +
                "\n" +
                "O Conselho Nacional de Assistência Social (CNAS) é composto por vinte membros e respectivos suplentes, com a seguinte formação: dez representantes governamentais, incluindo um representante dos estados e um dos municípios, e dez representantes da sociedade civil.",
                "certo", "errado", "errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPU - Assistente Social 2016",
                "No final de 1993, com a aprovação da Lei Orgânica de Assistência Social (LOAS), efetivou-se a" +
                " assistência social como dever do Estado e direito do cidadão. Considerando a política de assistência" +
                " social e os mínimos sociais previstos na LOAS, julgue o item subsequente." +
                "\n" +
                "\n" +
                "A política de mínimos sociais foi implementada por meio de benefícios continuados no valor de um salário" +
                " mínimo para idosos com sessenta anos de idade ou mais e portadores de deficiência com renda familiar" +
                " de até metade do salário mínimo, per capita.",
                "certo", "errado", "errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "A respeito da política de seguridade social e do parâmetro para atuação de assistentes sociais na política de assistência social, julgue o item a seguir." +
                "\n" +
                "\n" +
                "O assistente social, assim como outros profissionais atuantes na implementação do SUAS, deve compreender a" +
                " política de assistência social como responsável por responder a todas as situações de exclusão, " +
                "vulnerabilidade e desigualdade social, devendo, ainda, lutar por essa política.",
                "certo", "errado", "errado");
        addQuestion(q5);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id column is not set, so SQLite assigns the next AUTOINCREMENT value.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION()); // Question
        values.put(KEY_ANSWER, quest.getANSWER()); // Answer
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Writes through the shared field, which must already be set by onCreate or
        // getAllQuestions; the row id from insert, -1 on failure, is discarded.
        myDatabase.insert(TABLE_QUESTION, null, values); // Inserting Row
    }


}
