/*
 * Provides a third fixed set of five true/false exam questions, stored in its own SQLite file. The
 * helper calls onCreate when the file is first opened. onCreate records the database in
 * myDatabase, creates the table, and seeds it through addQuestion. rowCount reports how many rows
 * exist, and getAllQuestions maps each row to a Modelo_Quiz by column position. Raising
 * DATABASE_VERSION makes onUpgrade drop the table and rerun onCreate.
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

public class lei8080_Quiz03 extends SQLiteOpenHelper {

    /**
     * The file name is the only thing here that separates this question set from the other quiz
     * classes.
     */
    private static final String DATABASE_NAME = "lei8080_Quiz03";
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";

    private static final String KEY_BANCA = "banca";
    /**
     * This column has the same name as its table, question. SQLite resolves the two separately, so
     * the queries are unaffected.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    private SQLiteDatabase myDatabase;

    public lei8080_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestions runs, because addQuestion has no database parameter
        // and inserts through this field.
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

        // IF NOT EXISTS lets onUpgrade reuse this method after the DROP. The columns declared here
        // fix the positions that getAllQuestions reads.
        db.execSQL(CREATE_TABLE_QUESTIONS);

        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No data is carried across versions. The table is rebuilt from the seed list alone.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // retornando número de linhas da tabela
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // If the file does not exist yet, this open triggers onCreate, so the seeded rows are
        // already counted.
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

        // The do-while reads the current row before advancing, so the first row is included. The
        // loop ends when moveToNext returns false after the last row.
        if (cursor.moveToFirst()) {
            do {

                Modelo_Quiz quiz = new Modelo_Quiz();

                // Reads by position, not by name: index 0 is id and indexes 1 to 5 follow banca,
                // question, answer, opta, optb as declared in onCreate.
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
     * Seeds five questions in a fixed order, so on a new table their ids run from 1 to 5.
     */
    private void addQuestions() {


        // The last three arguments are the strings "certo" and "errado". The Modelo_Quiz
        // constructor decides which of them becomes the answer and which the options.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018", "De acordo com o que dispõe a Lei n.º 8.080/1990, julgue o item subsequente.\n\nA participação da iniciativa privada no SUS poderá ocorrer mediante contrato ou convênio, desde que em caráter complementar e após a aprovação no Conselho Nacional de Saúde, conforme critérios estabelecidos pela direção nacional do SUS.", "certo", "errado", "certo");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018", "Com base na Lei n.º 8.080/1990 e no parâmetro para atuação de assistentes sociais na política de saúde, julgue o próximo item.\n\nO Sistema Único de Saúde é constituído por um conjunto de ações e serviços prestados por órgãos e instituições públicas federais, estaduais e municipais, da administração direta e indireta e de fundações mantidas pelo poder público, nele havendo a participação da iniciativa privada apenas em caráter complementar.", "certo", "errado", "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EBSERH - Conhecimentos Básicos 2018", "De acordo com o que dispõe a Lei n.º 8.080/1990, julgue o item subsequente.\n\nA hierarquização — um princípio do SUS — está associada à progressão nos níveis de complexidade conforme o avanço do grau tecnológico das ações em saúde.", "certo", "errado", "certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ANS - Técnico Administrativo 2005", "Acerca da organização, da direção, das competências e das atribuições do SUS, julgue o item seguinte.\n\nCabem ao Ministério da Saúde, como órgão de gestão federal do SUS, a prerrogativa de elaborar normas técnicas para todo o país, o estabelecimento de padrões de qualidade em serviços e a construção de parâmetros necessários para a avaliação no setor de saúde. Aos estados, ao DF e aos municípios cabe a implementação dessas ações.", "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos da Lei n. 8.080/90, os serviços de saúde do Sistema Único de Saúde - SUS, da rede própria ou conveniada, ficam obrigados a permitir a presença, junto à parturiente, de um acompanhante, de livre indicação pela parturiente, durante todo o período de trabalho de parto, parto e pós-parto imediato.", "certo", "errado", "certo");
        this.addQuestion(q5);

    }

    // Adicionando uma pergunta
    public void addQuestion(Modelo_Quiz quiz) {

        // The keys are the column names declared in onCreate, and no id is put, so SQLite assigns
        // one.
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
