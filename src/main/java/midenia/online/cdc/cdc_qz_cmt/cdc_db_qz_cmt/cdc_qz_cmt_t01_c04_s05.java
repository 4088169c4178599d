/*
 * Keeps a separate SQLite file that is filled once with two fixed true/false quiz rows and read
 * back as a list of Mdl_Quiz_Cmt01 objects. onCreate sets the shared db field, creates
 * quiz_questions, and calls fillQuestionsTable, which inserts through addQuestion. getAllQuestions
 * opens the database for reading, which triggers that first-time creation, and maps every row. A
 * higher DATABASE_VERSION makes onUpgrade drop the table and reseed it from this code.
 */
package midenia.online.cdc.cdc_qz_cmt.cdc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cdc_qz_cmt_t01_c04_s05 extends SQLiteOpenHelper {

    // nome banco de dados
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c04_s05";

    //VERSAO banco de dados
    private static final int DATABASE_VERSION = 1;

    // Instancia banco de dados
    private SQLiteDatabase db;

    // cria banco de dados
    public cdc_qz_cmt_t01_c04_s05(Context context) {
        // DATABASE_NAME is also the file name, so this helper never shares rows with a helper that
        // uses a different name.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, so it has to be set before the table is filled.
        this.db = db;

        // cria tabela
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + "( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER"
                + ")";
        // The six columns after _id line up one-to-one with the keys that addQuestion puts into
        // its ContentValues.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs within the creation callback, so the new table is populated before any caller can
        // query it.
        fillQuestionsTable();
    }

    // Verifica/upgrade da tabela
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Everything in the table comes from fillQuestionsTable, so dropping it only resets
        // content that onCreate recreates.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    // Nova questão
    private void addQuestion(Mdl_Quiz_Cmt01 cmt01) {
        // One ContentValues per row. It is built fresh each call, so no values leak between
        // questions.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt01.getBanca());
        cv.put("question", cmt01.getQuestion());
        cv.put("option1", cmt01.getOption1());
        cv.put("option2", cmt01.getOption2());
        cv.put("cmt", cmt01.getCmt());
        // Both seeded rows store 2 here.
        cv.put("answer_nr", cmt01.getAnswerNr());
        // Writes through the db field set in onCreate. The result of insert is not checked.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Inserts two rows in order, so they receive _id 1 and 2 on a fresh table.
     */
    private void fillQuestionsTable() {
        // Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Julgue o item seguinte, com base no Código de Defesa do Consumidor." + "\n\nAs sociedades integrantes" +
                        " de grupos societários e as sociedades controladas são solidariamente responsáveis pelas obrigaç" +
                        "ões estipuladas no Código de Defesa do Consumidor.",
                "Certo",
                "Errado",
                "Art. 28° O juiz poderá desconsiderar a personalidade jurídica da sociedade quando, em detrimento do" +
                        " consumidor, houver abuso de direito, excesso de poder, infração da lei, fato ou ato ilícito ou" +
                        " violação dos estatutos ou contrato social. A desconsideração também será efetivada quando houver " +
                        "falência, estado de insolvência, encerramento ou inatividade da pessoa jurídica provocados por má " +
                        "administração." + "\n\n§ 2° As sociedades integrantes dos grupos societários e as sociedades controladas" +
                        ", são subsidiariamente responsáveis pelas obrigações decorrentes deste código."
                ,
                2);
        // The first object is inserted before the second is built, which fixes their order.
        addQuestion(q1);
        // Questão 02
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - PROCON (DF) - Agente Administrativo 2023",
                "Com relação aos direitos dos consumidores, julgue os itens de 51 a 63." + "\n\nAs sociedades integrantes " +
                        "dos grupos societários são solidariamente responsáveis pelas obrigações decorrentes do Código de Defesa" +
                        " do Consumidor, enquanto as sociedades consorciadas são subsidiariamente responsáveis pelas referidas " +
                        "obrigações.",
                "Certo",
                "Errado",
                "Art. 28. O juiz poderá desconsiderar a personalidade jurídica da sociedade quando, em detrimento do consumidor" +
                        ", houver abuso de direito, excesso de poder, infração da lei, fato ou ato ilícito ou violação dos estatutos " +
                        "ou contrato social. A desconsideração também será efetivada quando houver falência, estado de insolvência," +
                        " encerramento ou inatividade da pessoa jurídica provocados por má administração." + "\n\n§ 2° As sociedades" +
                        " integrantes dos grupos societários e as sociedades controladas, são subsidiariamente responsáveis pelas " +
                        "obrigações decorrentes deste código." + "\n\n§ 3° As sociedades consorciadas são solidariamente responsáveis" +
                        " pelas obrigações decorrentes deste código."
                ,
                2);
        // Final insert. New rows added here only appear on installs whose database is created or
        // upgraded afterwards.
        addQuestion(q2);
    }

    // Todas as perguntas
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening for reading may create and seed the database on first use, and it replaces the
        // db field.
        db = getReadableDatabase();

        // Reads all columns of every row, with no ordering clause.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty result returns false here and leaves the list empty.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // The value comes back as an int, for example 2 for both rows seeded above.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is released here. The database stays open for later calls.
        c.close();
        return questionList;
    }
}
