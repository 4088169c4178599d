/*
 * Provides a second, separate SQLite question bank with two true/false items on crimes against
 * public finances, kept in its own quiz_questions table. The helper creates and seeds the table on
 * first open, and on a version bump it drops and rebuilds it with the same two rows. Seeding
 * writes through the db field set in onCreate. getAllQuestions opens the database, creating it if
 * needed, and copies every row into a Mdl_Quiz_Cmt01 list.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cp_cmt_quiz_pe_t11_c04 extends SQLiteOpenHelper {

    /**
     * The file name differs from the c03 helper, so the two same-named tables do not meet.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t11_c04";
    /**
     * At version 1 onUpgrade only runs after this number is raised; increasing it is the way to
     * reseed installed databases.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Holds the creation-time handle while addQuestion inserts, and is then overwritten by
     * getReadableDatabase in each read.
     */
    private SQLiteDatabase db;

    public cp_cmt_quiz_pe_t11_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because addQuestion writes through this field, not through the parameter.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Recria a tabela com as perguntas padrão
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Delegating to onCreate rebuilds the schema, resets the field and reinserts the fixed
        // rows, so any other rows are lost.
        onCreate(db);
    }

    /**
     * Seeds exactly two items: the first with answer_nr 1, the second with answer_nr 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - Sefaz (AL) - Auditor Fiscal 2021", "Considerando a legislação penal, julgue os itens a seguir.\n" +
                "\n" +
                "O gestor público que autoriza, nos últimos dias anteriores ao final do seu mandato, ato que acarrete aumento de despesa total com pessoal comete crime contra as finanças públicas punido com reclusão.", "Certo", "Errado", "Capítulo IV - Dos Crimes Contra as Finanças Públicas\n" +
                "\n" +
                "Art. 359-G. Ordenar, autorizar ou executar ato que acarrete aumento de despesa total com pessoal, nos cento e oitenta dias anteriores ao final do mandato ou da legislatura: (Incluído pela Lei nº 10.028, de 2000))\n" +
                "\n" +
                "Pena – reclusão, de 1 (um) a 4 (quatro) anos. (Incluído pela Lei nº 10.028, de 2000)", 1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Procurador 2023", "Considerando os crimes contra a administração pública, julgue os itens subsecutivos.\n" +
                "\n" +
                "No crime de assunção de obrigação no último ano de mandato ou legislatura, a consumação ocorre com a concretização da despesa.", "Certo", "Errado", "Assunção de obrigação no último ano do mandato ou legislatura (Incluído pela Lei nº 10.028, de 2000)\n" +
                "\n" +
                "Art. 359-C. Ordenar ou autorizar a assunção de obrigação, nos dois últimos quadrimestres do último ano do mandato ou legislatura, cuja despesa não possa ser paga no mesmo exercício financeiro ou, caso reste parcela a ser paga no exercício seguinte, que não tenha contrapartida suficiente de disponibilidade de caixa: (Incluído pela Lei nº 10.028, de 2000)\n" +
                "\n" +
                "Pena - reclusão, de 1 (um) a 4 (quatro) anos.(Incluído pela Lei nº 10.028, de 2000)", 2);
        addQuestion(q2);
    }

    /**
     * Copies the model's six values into the matching columns. _id is omitted, so SQLite numbers
     * the rows 1, 2 in insert order.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here causes the helper to create or upgrade the file, so seeding always
        // happens before the read.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // With no rows, moveToFirst is false and an empty list is returned.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh model filled through its setters; the _id column is not
                // copied.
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

        // The cursor is closed after the loop, but the database handle is left open.
        c.close();
        return questionList;
    }
}
