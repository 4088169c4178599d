/*
 * Keeps five built-in true/false exam questions in a local SQLite file and returns them as
 * Modelo_Quiz objects. The Android helper creates the file the first time a database is requested,
 * and that runs onCreate. onCreate builds the question table and seeds it through addQuestions and
 * addQuestion, which write through the myDatabase field that onCreate has just set. Callers then
 * use rowCount and getAllQuestions.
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

public class lei8080_Quiz01 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lei8080_Quiz01";
    /**
     * Raising this number makes the helper call onUpgrade on devices that already have the file.
     * onUpgrade wipes and reseeds the table, so any rows added later through addQuestion are lost.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";

    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * addQuestion writes through this handle. It is set only in onCreate and in getAllQuestions,
     * so one of those must have run before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    public lei8080_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Saved before seeding because addQuestion inserts through this field, not through a
        // parameter. Asking the helper for a database from inside onCreate is not allowed.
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

        // The helper runs onCreate inside a transaction, so the table and its five rows are
        // committed together. On a new table, AUTOINCREMENT gives the rows ids 1 to 5.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // retornando número de linhas da tabela
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Obtendo todas as perguntas
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quiz_list = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list
        // comes back.
        if (cursor.moveToFirst()) {
            do {

                Modelo_Quiz quiz = new Modelo_Quiz();

                // The indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer,
                // 4 opta, 5 optb. Adding or reordering columns there must be mirrored here.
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

    private void addQuestions() {


        // Each seed row is built from five strings: the exam label, the statement, and three
        // "certo"/"errado" values. The Modelo_Quiz constructor decides which of those values
        // become the answer and which become the options.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018", "A respeito do Sistema Único de Saúde (SUS), julgue o próximo item.\n\nConsiderando-se que os níveis de saúde podem demonstrar a situação econômica e social da saúde, a atividade física foi incluída na Lei n.º 8.080/1990 como um dos determinantes de saúde.", "certo", "errado", "certo");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018", "Com base na Lei n.º 8.080/1990 e no parâmetro para atuação de assistentes sociais na política de saúde, julgue o próximo item.\n\nA vigilância sanitária deve ser entendida como um conjunto de ações que proporcionam o conhecimento, a detecção ou prevenção de qualquer mudança nos fatores determinantes e condicionantes da saúde individual ou coletiva.", "certo", "errado", "errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - ANS - Técnico Administrativo 2005", "Tendo em vista os princípios do Sistema Único de Saúde (SUS),descritos na Lei Orgânica de Saúde, julgue o item que se segue.\n\nConsidere que o município de Porto Seguro – BA tenha implementado e executado serviços de saúde do trabalhador. Então, no mesmo município, a Secretaria de Estado da Saúde da Bahia pode implementar serviços de saúde do trabalhador, paralelos aos municipais, e deles independentes, fortalecendo, assim, as iniciativas de saúde local.", "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ANS - Técnico Administrativo 2005", "Acerca da organização, da direção, das competências e das atribuições do SUS, julgue o item seguinte.\n\nAs secretarias municipais de saúde devem executar os serviços e as ações de vigilância epidemiológica restritos aos municípios. Entretanto, em casos especiais que representem risco à saúde da população em território nacional, bem como em casos de epidemias, o Ministério da Saúde pode executar ações de vigilância epidemiológica em qualquer parte do território nacional.", "certo", "errado", "certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018", "De acordo com o que dispõe a Lei n.º 8.080/1990, julgue o item subsequente.\n\nA participação da iniciativa privada no SUS poderá ocorrer mediante contrato ou convênio, desde que em caráter complementar e após a aprovação no Conselho Nacional de Saúde, conforme critérios estabelecidos pela direção nacional do SUS.", "certo", "errado", "certo");
        this.addQuestion(q5);

    }

    // Adicionando uma pergunta
    public void addQuestion(Modelo_Quiz quiz) {

        // The id is left out so SQLite assigns the next AUTOINCREMENT value. No column is unique,
        // so adding the same question twice stores it twice.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());

        // Inserindo linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
