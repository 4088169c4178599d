/*
 * Holds a second fixed set of five true/false exam questions in its own SQLite file. Opening the
 * database runs onCreate once per file, which creates the table and inserts the seeds. Reads then
 * go through rowCount, which returns the number of rows, and getAllQuestions, which returns the
 * rows as Modelo_Quiz objects in table order. A version bump drops the table and reseeds it.
 */
package midenia.online.lei8080.lei8080_quiz.lei8080_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8080_Quiz02 extends SQLiteOpenHelper {

    /**
     * A separate file name keeps these questions apart from the other quiz sets, even though the
     * table name is the same.
     */
    private static final String DATABASE_NAME = "lei8080_Quiz02";
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";

    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    private SQLiteDatabase myDatabase;

    public lei8080_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        myDatabase = db;

        // Criando a tabela de perguntas
        String CREATE_TABLE_QUESTIONS = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "

                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT"
                + " )";

        db.execSQL(CREATE_TABLE_QUESTIONS);

        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row. Calling onCreate afterwards recreates the table
        // and inserts the same five questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // retornando número de linhas da tabela
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here runs onCreate if the file is missing, so the first call on a
        // fresh install returns 5, not 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // The count equals the number of rows the SELECT returns; it is 0 for an empty table.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Obtendo todas as perguntas
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quiz_list = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also sets the shared field, which makes a later addQuestion call write to this open
        // database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                Modelo_Quiz quiz = new Modelo_Quiz();

                quiz.setId(cursor.getInt(0));

                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));

                quiz_list.add(quiz);

            } while (cursor.moveToNext());
        }
        cursor.close();

        return quiz_list;
    }

    /**
     * Called only from onCreate, where myDatabase already points at the database being created. It
     * inserts the seeds in the order listed.
     */
    private void addQuestions() {


        // The third seed here repeats a statement from the first quiz set. Each set lives in its
        // own file, so the copy does not conflict.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018", "A respeito do Sistema Único de Saúde (SUS), julgue o próximo item.\n\nA Lei n.° 8.080/1990 restringe o rol de instituições públicas federais, estaduais e municipais que fazem parte do SUS às instituições responsáveis pelo desenvolvimento direto de atividades fim em saúde, razão por que exclui desse rol as instituições de pesquisa e produção de equipamentos para saúde, por considerá-las desenvolvedoras de atividade meio.", "certo", "errado", "errado");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - ANS - Técnico Administrativo 2005", "Tendo em vista os princípios do Sistema Único de Saúde (SUS),descritos na Lei Orgânica de Saúde, julgue o item que se segue.\n\nO atendimento integral ao paciente é um princípio do SUS estendido a todas as suas unidades. Um hospital privado, mesmo que conveniado, não possui essa obrigatoriedade.", "certo", "errado", "errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018", "A respeito do Sistema Único de Saúde (SUS), julgue o próximo item.\n\nConsiderando-se que os níveis de saúde podem demonstrar a situação econômica e social da saúde, a atividade física foi incluída na Lei n.º 8.080/1990 como um dos determinantes de saúde.", "certo", "errado", "certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018", "De acordo com o que dispõe a Lei n.º 8.080/1990, julgue o item subsequente.\n\nA decisão dos aspectos operacionais entre gestores ocorre por meio de pactuações entre gestores e das comissões intergestoras bipartite e tripartite.", "certo", "errado", "certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DEPEN - Serviço Social 2013", "Conforme disposto na Lei n.º 8.080/1990, julgue os itens que se seguem, relativos à Política de Saúde no Brasil.\n\nÉ permitido que hospitais privados integrem o SUS, desde que em caráter complementar, sendo reservada a preferência para os filantrópicos e sem fins lucrativos.", "certo", "errado", "certo");
        this.addQuestion(q5);


    }

    // Adicionando uma pergunta
    public void addQuestion(Modelo_Quiz quiz) {

        // Each call inserts exactly one row. The id column is omitted so that SQLite generates it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
