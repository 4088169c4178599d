/*
 * Creates, seeds and reads a standalone SQLite database holding five two-choice quiz items in a
 * question table. SQLiteOpenHelper calls onCreate on first open to build the table and insert the
 * fixed items through addQuestions and addQuestion. Because the version here is 3, an older file
 * is rebuilt on open by onUpgrade, which drops the table and runs onCreate again. rowCount and
 * getAllQuestions query the whole table, and getAllQuestions copies each row into a Modelo_Quiz by
 * position. The myDatabase field is the handle shared between onCreate, getAllQuestions and
 * addQuestion.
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
 * myDatabase is written in onCreate and getAllQuestions and read in addQuestion, so addQuestion
 * has a database to insert into only after one of those two has run.
 */
public class eca_Quiz03 extends SQLiteOpenHelper {

    //database
    private SQLiteDatabase myDatabase;

    //database version
    private static final int DATABASE_VERSION = 3;

    //database name
    private static final String DATABASE_NAME = "eca_Quiz03";

    //table
    private static final String TABLE_QUESTION = "question";

    //table columns
    private static final String KEY_ID = "id";
    /**
     * Their position in the CREATE statement, after id, determines cursor indexes 1 through 5 in
     * getAllQuestions.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    //constructor
    public eca_Quiz03(Context context) {
        // Version 3 means a file last opened at version 2 or lower is dropped and reseeded on the
        // next open, and a file marked higher than 3 makes the default onDowngrade throw.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }//constructor

    /**
     * This runs for a brand-new file, and again from onUpgrade after the old table has been
     * dropped.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment has to come before addQuestions, because every insert goes through
        // myDatabase.
        myDatabase = db;
        //create table
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        // Repeating this on an existing table does not fail because of IF NOT EXISTS, but the five
        // inserts that follow would duplicate the rows.
        db.execSQL(CREATE_QUESTION_TABLE);
        // The five seed rows are written during the same open, so a fresh file holds rows with ids
        // 1 to 5.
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
        // Counting loads all rows and reads the cursor size, so five seeded rows give 5.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening writable is enough to make the helper run onCreate or onUpgrade before the
        // query.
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
        // Storing the handle in the field gives addQuestion a database even when onCreate did not
        // run on this instance.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        //looping through all rows to add in list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz modeloQuiz = new Modelo_Quiz();
                // Each index matches a CREATE column: 0 id, 1 banca, 2 question, 3 answer, 4 opta,
                // 5 optb.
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
     * Inserts five fixed items. Each passes a source, a statement, the choices certo and errado,
     * and a closing string equal to one of them; here items two, four and five close with certo.
     */
    private void addQuestions(){
        Modelo_Quiz q1 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2017",
                "Questão adaptada\n" +
                        "A adoção, segundo a Lei n. 8.069/90, será precedida de estágio de convivência," +
                        " por prazos a serem fixados pela autoridade judiciária que, tendo em conta peculiaridades " +
                        "do caso, poderá dispensar o referido estágio se o adotando já estiver sob a tutela ou guarda," +
                        " legal ou de fato, dos adotantes, por tempo suficiente para que seja possível avaliar a " +
                        "conveniência da constituição do vínculo.",
                "certo", "errado",
                "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - MPOG - Assistente Social 2015",
                "De acordo com o disposto no Estatuto da Criança e do Adolescente (ECA)," +
                        " julgue o item subsequente.\n" +
                        "\n" +
                        "A guarda de uma criança confere-lhe a condição de dependente, " +
                        "inclusive para fins previdenciários, e pode ser revogada, " +
                        "a qualquer tempo, mediante ato judicial fundamentado, depois de ouvido o Ministério Público.",
                        "certo", "errado",
                        "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz(
                "Quadrix - SEDF - Professor - Direito 2017",
                "Acerca do Direito Administrativo, julgue o item a seguir.\n" +
                        "\n" +
                        "Conforme o Estatuto da Criança e do Adolescente (ECA), os dirigentes de " +
                        "estabelecimentos de Ensino Fundamental devem comunicar ao conselho tutelar" +
                        " os casos de evasão escolar, não sendo necessária tal providência na hipótese de reiteração de faltas injustificadas.",
                "certo", "errado",
                "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - Correios - Analista de Correios 2011",
                "Com base na legislação que diz respeito a criança e o adolescente," +
                        " julgue os itens subsequentes.\n" +
                        "\n" +
                        "O Estatuto da Criança e do Adolescente assegura os direitos" +
                        " trabalhistas e previdenciários aos adolescentes maiores de " +
                        "catorze anos de idade que exerçam atividade laboral na condição de aprendiz.",
                        "certo", "errado",
                        "certo");
        addQuestion(q4);
        // The statement contains escaped hyphens and doubled spaces, which are stored exactly as
        // written.
        Modelo_Quiz q5 = new Modelo_Quiz(
                "Quadrix - SEDF - Professsor 2018",
                "À luz do Estatuto da Criança e do Adolescente, julgue o próximo item.\n" +
                        "\n" +
                        "Considere\u2010se  que,  após  a  aplicação  de  uma  avaliação"
                        + "  pelo professor de matemática, o aluno adolescente não  "
                        + "concorde  com  o  critério  avaliativo.  Nesse  caso,  o  "
                        + "discente  poderá  contestar  os  critérios  avaliativos "
                        + " utilizados  para  a  correção,  assim  como  recorrer "
                        + " às  instâncias escolares superiores.",
                        "certo", "errado",
                        "certo");
        addQuestion(q5);
    }//addQuestions

    /**
     * Writes only the five text columns, so id comes from AUTOINCREMENT. The return value of
     * insert is not used, and myDatabase must already be set.
     */
    public void addQuestion(Modelo_Quiz question){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }//addQuestion

}//eca_Quiz03
