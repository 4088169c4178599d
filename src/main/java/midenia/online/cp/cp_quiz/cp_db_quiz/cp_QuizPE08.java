/*
 * Keeps a second set of ten true-or-false quiz items in its own SQLite file and returns them as
 * Modelo_Quiz objects. Opening the helper for the first time runs onCreate, which creates the
 * question table and calls addQuestions, which passes each item to addQuestion for insertion.
 * rowCount and getAllQuestions then read that table. addQuestion depends on the myDatabase field,
 * which only onCreate and getAllQuestions assign, so it works only after one of them has run.
 */
package midenia.online.cp.cp_quiz.cp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Same table layout as cp_QuizPE07, but under the file name "cp_QuizPE08", so the two sets of
 * items never mix.
 */
public class cp_QuizPE08 extends SQLiteOpenHelper {

    /**
     * While this stays at 1, onUpgrade is never triggered; it runs only when this number exceeds
     * the version stored on the device.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cp_QuizPE08";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA="banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion inserts through it.
     */
    private SQLiteDatabase myDatabase;

    public cp_QuizPE08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The in-progress database is kept here because addQuestions needs a handle before the
        // helper has finished opening.
        myDatabase = db;

        String sqlCreate = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, "+
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT )";

        // Because the table is created just before seeding, the ten inserts always land in an
        // empty table and take ids 1 to 10 on a new database.
        myDatabase.execSQL(sqlCreate);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table loses every row, and onCreate then puts back only the ten seeded
        // items.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * getCount on a cursor over the whole table gives the number of rows; on a fresh file, this
     * first open seeds the table, so the count is 10.
     */
    public int rowCount(){
        int row =0;
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;

        // This call is what causes onCreate to run on first use; the handle stays local and does
        // not replace myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAll, null);
        row =cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns a new list each call, one element per row; with no rows the do-while loop is skipped
     * and the list is empty.
     */
    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);

        // moveToFirst guards the do-while loop, which would otherwise read a row before checking
        // that one exists.
        if (cursor.moveToFirst()) {
            do {
                // Column positions follow the create statement, from id at 0 through optb at 5.
                Modelo_Quiz quiz = new Modelo_Quiz();
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));

                quesList.add(quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Called only from onCreate; the ten entries are inserted in the order written, which fixes
     * their ids and the order getAllQuestions returns them in.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRO (AM) - Assistente Administrativo 2019", "Conforme o Código Penal, julgue o item." +
                "\n" +
                "\nÉ considerada como lesão de natureza média a que resultar em debilidade permanente de membro, sentido ou função.",
                "certo", "errado", "errado");
        addQuestion(q1);

        q1 = new Modelo_Quiz("Quadrix - CRO (AM) - Assistente Administrativo 2019", "De acordo com o Código Penal, julgue o item" +
                "\n" +
                "\nCaracteriza maus‐tratos expor a perigo a saúde de pessoa sob sua autoridade, guarda ou vigilância, para fim de educação, ensino, tratamento ou custódia, quer privando‐a de alimentação ou cuidados indispensáveis, quer abusando de meios de correção ou disciplina.",
                "certo", "errado", "certo");
        addQuestion(q1);

        q1 = new Modelo_Quiz("Quadrix - CRO (AM) - Assistente Administrativo 2019", "Conforme o Código Penal, julgue o item." +
                "\n" +
                "\nCaracteriza o crime de calúnia imputar a alguém fato ofensivo à sua reputação.",
                "certo", "errado", "errado");
        addQuestion(q1);

        q1 = new Modelo_Quiz("Quadrix - CRO (DF) - Fiscal I 2020", "À luz do Código Penal brasileiro, julgue o item." +
                "\n" +
                "\nO cirurgião‐dentista que entrega ao paciente uma prótese adesiva, depois de combinar com ele a venda de uma prótese fixa metalocerâmica, enganando‐o, comete o crime de fraude no comércio.",
                "certo", "errado", "certo");
        addQuestion(q1);

        q1 = new Modelo_Quiz("Quadrix - CRO (GO) - Fiscal 2019", "Conforme o Código Penal, julgue o item." +
                "\n" +
                "\nA pena é atenuada se o agente que infringir medida sanitária preventiva exercer a profissão de dentista.",
                "certo", "errado", "errado");
        addQuestion(q1);

        q1 = new Modelo_Quiz("Quadrix - CRO (GO) - Fiscal 2019", "Conforme o Código Penal, julgue o item." +
                "\n" +
                "\nApenas o médico pode ser o autor do crime de omissão de notificação de doença previsto no art. 269 do Código Penal.",
                "certo", "errado", "certo");
        addQuestion(q1);

        q1 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Acerca dos crimes contra a incolumidade pública, julgue o item que se segue." +
                "\n" +
                "\nSituação hipotética: Após anos de trabalho como auxiliar de enfermagem, Marcos abriu um consultório médico e passou a realizar" +
                " consulta, a ministrar medicamentos aos seus pacientes e a realizar pequenas intervenções cirúrgicas." +
                " Assertiva: Nessa situação, Marcos pratica o crime de exercício ilegal da profissão.",
                "certo", "errado", "errado");
        addQuestion(q1);

        q1 = new Modelo_Quiz("Quadrix - CRO (AM) - Assistente Administrativo 2019", "Conforme o Código Penal, julgue o item." +
                "\n" +
                "\nA pessoa que anuncia cura por meio secreto ou infalível responde pelo crime de curandeirismo.",
                "certo", "errado", "errado");
        addQuestion(q1);

        q1 = new Modelo_Quiz("Quadrix - CRO (AM) - Assistente Administrativo 2019", "Conforme o Código Penal, julgue o item." +
                "\n" +
                "\nA conduta de atribuir‐se falsa identidade para obter vantagem é subsidiária, ou seja, só responde por este crime o acusado se o fato não constituir elemento de infração penal mais grave.",
                "certo", "errado", "certo");
        addQuestion(q1);

        q1 = new Modelo_Quiz("CESPE - EMAP - Analista Portuário 2018", "Julgue o item seguinte, a respeito dos crimes contra a administração pública." +
                "\n" +
                "\nConstitui crime de peculato na modalidade de desvio a aplicação de recurso para o alcance de finalidade diversa da prevista em lei, ainda que tal aplicação atenda ao interesse público.",
                "certo", "errado", "errado");
        addQuestion(q1);

    }

    //Adding new Question
    public void addQuestion(Modelo_Quiz quest) {

        //Insert Data

        //Create ContentValues to add key "colum"/value
        ContentValues values = new ContentValues();
        // The id is left out so SQLite picks it, and the remaining five values come from the
        // Modelo_Quiz getters, each put under its own column name.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());


        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);


    }

}
