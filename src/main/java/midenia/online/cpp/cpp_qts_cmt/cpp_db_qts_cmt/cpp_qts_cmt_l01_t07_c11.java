/*
 * Builds and reads a SQLite database of quiz questions. Each row holds an exam board label, a
 * question, five options, the correct option number and a commentary text. On first creation,
 * onCreate makes the quiz_questions table and seeds it with two questions, passing each model
 * object to addQuestion, which writes through the db field that onCreate has just set.
 * getAllQuestions later opens the database for reading and turns every row back into a model
 * object. onUpgrade drops the table and reruns onCreate, so an upgrade discards existing rows and
 * reseeds.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpp_qts_cmt_l01_t07_c11 extends SQLiteOpenHelper {
    /**
     * Name of the database file; changing it makes the helper open a different file, and the old
     * file stays on disk.
     */
    private static final String DATABASE_NAME =  "cpp_qts_cmt_l01_t07_c11";
    /**
     * Raising this makes onUpgrade run on devices that already have version 1, which rebuilds the
     * table from the seed data.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle, used in two ways: onCreate sets it so addQuestion can insert during seeding,
     * and getAllQuestions later replaces it with a readable database.
     */
    private SQLiteDatabase db;


    public cpp_qts_cmt_l01_t07_c11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, because addQuestion inserts through this
        // field rather than through a parameter.
        this.db = db;

        // Column names here must match the keys used in addQuestion and the getColumnIndex lookups
        // in getAllQuestions. answer_nr holds the option number counted from 1: the first seeded
        // question stores 5 for its option "e)", which sits in option5.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )" ;
        db.execSQL(CREATE_TABLE);
        // Seeding runs inside onCreate, so it happens only when the database is first created or
        // after onUpgrade drops the table.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored, so any upgrade drops every row before the table is
        // recreated.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);

    }

    private void fillQuestionsTable() {

        // Constructor arguments, in order: board label, question, options a) to e), correct option
        // number, then commentary text.
        Mdl_01_qts_cmt q20000 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2018",
                "No que concerne ao regramento específico das provas no CPP,",
                "a) o “reconhecimento de pessoas” em sede policial é diligência que não requer qualquer formalidade, sendo facultado ao Delegado, caso deseje, alinhar várias pessoas para que o reconhecedor aponte o autor do crime.",
                "b) a “acareação” é meio de prova expressamente previsto em lei, mas não se a admite entre acusados, sendo possível, apenas, entre testemunhas.",
                "c) o ascendente pode se recusar a ser “testemunha”, mas, caso não o faça, deverá prestar compromisso de dizer a verdade.",
                "d) consideram-se “documentos” para fins de prova quaisquer escritos, instrumentos ou papéis públicos, excluídos, expressamente, os particulares.",
                "e) a pessoa vítima de crime pode ser objeto de “busca e apreensão”.",
                5,
                "CAPÍTULO XI - DA BUSCA E DA APREENSÃO\n" +
                        "\n" +
                        "Art. 240º A busca será domiciliar ou pessoal.\n" +
                        "\n" +
                        "§ 1º Proceder-se-á à busca domiciliar, quando fundadas razões a autorizarem, para:\n" +
                        "\n" +
                        "g) apreender pessoas vítimas de crimes;"
        );
        addQuestion(q20000);



        Mdl_01_qts_cmt q20001 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Oficial de Justiça e Avaliador 2018",
                "De acordo com as previsões do Código de Processo Penal, a busca e apreensão:",
                "a) pode ter como objetivo apreender objetos necessários à prova da infração ou defesa do réu, mas não apreender coisas achadas ou obtidas por meios criminosos;",
                "b) domiciliar deverá ser cumprida de dia, dispensando, caso acompanhada por duas testemunhas, a elaboração de auto circunstanciado da diligência;",
                "c) poderá ser determinada pelo Ministério Público, em procedimento investigatório próprio, e será realizada pela equipe técnica do órgão;",
                "d) poderá ser decretada de ofício pela autoridade judicial sem que isso represente violação ao princípio da inércia;",
                "e) pessoal em suspeito de possuir arma depende de decisão judicial prévia, mas poderá ser cumprida a qualquer hora do dia e da noite.",
                4,
                "Art. 242º A busca poderá ser determinada de ofício ou a requerimento de qualquer das partes."
        );
        addQuestion(q20001);



    }

    /**
     * Maps one model object onto one row. _id is left out, so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca",quizQuestion.getBanca());
        cv.put("question",quizQuestion.getQuestion());
        cv.put("option1",quizQuestion.getOption1());
        cv.put("option2",quizQuestion.getOption2());
        cv.put("option3",quizQuestion.getOption3());
        cv.put("option4",quizQuestion.getOption4());
        cv.put("option5",quizQuestion.getOption5());
        cv.put("answer_nr",quizQuestion.getAnswerNr());
        cv.put("cmt",quizQuestion.getCmt());
        db.insert("quiz_questions", null,cv);
    }


    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with a readable handle. On a device with no database yet, this
        // call creates it, which runs onCreate and the seeding first.
        db = getReadableDatabase();
        Cursor co = db.rawQuery("SELECT * FROM quiz_questions",null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if(co.moveToFirst()) {
            do {
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Columns are found by name, so their order in the table does not matter. _id is
                // selected but never copied into the model.
                quizQuestion.setBanca(co.getString(co.getColumnIndex("banca")));
                quizQuestion.setQuestion(co.getString(co.getColumnIndex("question")));
                quizQuestion.setOption1(co.getString(co.getColumnIndex("option1")));
                quizQuestion.setOption2(co.getString(co.getColumnIndex("option2")));
                quizQuestion.setOption3(co.getString(co.getColumnIndex("option3")));
                quizQuestion.setOption4(co.getString(co.getColumnIndex("option4")));
                quizQuestion.setOption5(co.getString(co.getColumnIndex("option5")));
                quizQuestion.setAnswerNr(co.getInt(co.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(co.getString(co.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (co.moveToNext());
        }
        // Only the cursor is closed; the database stays open in the db field.
        co.close();
        return questionList;

    }

}
