/*
 * Uses the same helper design as clt_qz_cmt_t02_c04 but with a separate database file. The first
 * open creates the quiz_questions table and seeds it, here with a single true-or-false question,
 * and getAllQuestions reads every row back into model objects. onCreate stores the handle in db
 * before seeding because addQuestion writes through that field, and a version bump drops the table
 * and seeds it again.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class clt_qz_cmt_t02_c05 extends SQLiteOpenHelper {

    /**
     * Differs from the other helper's file name, which keeps the two question sets apart even
     * though both use the table name quiz_questions.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t02_c05";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public clt_qz_cmt_t02_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because getWritableDatabase cannot be called while the helper is
        // still opening. addQuestion relies on this field.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards the stored rows. onCreate then rebuilds the table and reinserts the
        // one seeded question, so after an upgrade the table holds exactly what fillQuestionsTable
        // adds.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    // Preenche a tabela com as questões comentadas
    private void fillQuestionsTable() {
        // Stores answer number 1 against the two options Certo and Errado. The explanatory text
        // joins several literals into one string.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Técnico Contábil 2022",
                "A respeito dos direitos trabalhistas previstos na Consolidação das Leis do Trabalho (Decreto-Lei n.º 5.452/1943) e dos" +
                        " consequentes impactos na folha de pagamento dos empregadores, julgue os itens de 97 a 102." +
                        "\n\n" + "O exercício de atividade insalubre, acima dos limites de tolerância admitidos pelo Ministério do Trabalho, " +
                        "garante ao trabalhador a percepção de adicional, que pode ser de 40%, 20% ou 10% do salário-mínimo da região, " +
                        "segundo se classifique nos graus máximo, médio e mínimo de insalubridade, respectivamente.",
                "Certo",
                "Errado",
                "Art. 192 - O exercício de trabalho em condições insalubres, acima dos limites de tolerância estabelecidos " +
                        "pelo Ministério do Trabalho, assegura a percepção de adicional respectivamente de 40% (quarenta por cento), " +
                        "20% (vinte por cento) e 10% (dez por cento) do salário-mínimo da região, segundo se classifiquem nos graus" +
                        " máximo, médio e mínimo. (Redação dada pela Lei nº 6.514, de 22.12.1977)",
                1);
        // This is the only insert, so a freshly created database holds a single row with _id 1.
        addQuestion(q3);


    } // Fim da Parte da Questão 1

    // Método para cadastrar as questões
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Writes through the db field, which during creation is the handle onCreate set.
        db.insert("quiz_questions", null, cv);
    }

    // Esse bloco de código é necessário para que o seu código consiga "pegar" as questões de dentro do banco de dados
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a device triggers onCreate and the seeding before the query runs.
        db = getReadableDatabase();
        // Returns all rows with no ordering clause. On an empty table moveToFirst is false and the
        // list stays empty.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed before returning, while the database handle stays open in db.
        c.close();
        return questionList;
    } // Fim do código que pega as questões de dentro do banco de dados

} // Fim do código geral
