/*
 * Keeps nine fixed true-or-false quiz questions in a private SQLite database and returns them as
 * Mdl_Quiz_Cmt01 objects. SQLiteOpenHelper calls onCreate the first time the database is opened.
 * That builds the quiz_questions table and seeds it through fillQuestionsTable and addQuestion,
 * and onUpgrade drops and rebuilds it the same way. getAllQuestions is the only public read path:
 * its call to getReadableDatabase is what triggers creation or upgrade, after which every row is
 * mapped back into a model object. The db field is shared by the seeding and reading methods.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_cmt_quiz_pg_l03_t04 extends SQLiteOpenHelper {
    /**
     * Name of the database file; it differs from the other helper in this package, so both can use
     * the same table name without sharing data.
     */
    private static final String DATABASE_NAME   = "cc_cmt_quiz_pg_l03_t04";

    /**
     * Raising this number makes the next open run onUpgrade, which discards the stored rows and
     * reseeds them from fillQuestionsTable, so edited question texts reach existing installs only
     * when it changes. Lowering it makes SQLiteOpenHelper's default downgrade handling throw.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Holds the connection handed to onCreate during seeding and the one returned by
     * getReadableDatabase afterwards; addQuestion writes through it.
     */
    private SQLiteDatabase db;

    public cc_cmt_quiz_pg_l03_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // fillQuestionsTable and addQuestion take no database parameter, so the field must be set
        // here. On a first open it would otherwise still be null, because getAllQuestions assigns
        // it only after getReadableDatabase returns.
        this.db = db;

        // _id is generated by SQLite; the other six columns are filled from the model getters in
        // addQuestion and read back by name in getAllQuestions, so renaming one means changing
        // both methods.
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

        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so the nine inserts
        // are committed together with the new table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is missing; stored rows are lost
        // whatever oldVersion and newVersion are.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, so the rebuilt table gets the same schema and the same nine seeded rows
        // as a fresh install.
        onCreate(db);
    }


    /**
     * Builds nine questions in a fixed order and inserts each right after it is built, so on a
     * fresh table q1 gets _id 1 and q9 gets _id 9. Every question passes the same two label
     * strings, and every answer number is 1 or 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "De acordo com o Código Civil e considerando o entendimento doutrinário acerca das pessoas naturais, das obrigações e da prescrição e decadência, julgue o item a seguir.\n\nA renúncia a prazo decadencial fixado em lei somente será considerada válida se for feita de modo expresso e na forma escrita.",
                "Certo",
                "Errado",
                "Art. 209º É nula a renúncia à decadência fixada em lei.",
                2
        );
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n\nEm regra, aplicam-se à decadência, no que couberem, as normas de suspensão e interrupção da prescrição.",
                "Certo",
                "Errado",
                "Art. 207º Salvo disposição legal em contrário, não se aplicam à decadência as normas que impedem, suspendem ou interrompem a prescrição.",
                2
        );
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (DF) - Técnico Judiciário 2015",
                "No que se refere a prescrição e decadência, julgue o item subsequente à luz do Código Civil.\n\nNo caso de obrigação indivisível, a suspensão da prescrição em favor de um dos credores solidários será aproveitada aos demais credores.",
                "Certo",
                "Errado",
                "Art. 201º Suspensa a prescrição em favor de um dos credores solidários, só aproveitam os outros se a obrigação for indivisível.",
                1
        );
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (DF) - Técnico Judiciário 2015",
                "No que se refere a prescrição e decadência, julgue o item subsequente à luz do Código Civil.\n\nNão corre o prazo prescricional nem o decadencial contra os absolutamente incapazes.",
                "Certo",
                "Errado",
                "Art. 198º Também não corre a prescrição:\n\nI - contra os incapazes de que trata o art. 3°;\n\nArt. 3º São absolutamente incapazes de exercer pessoalmente os atos da vida civil os menores de 16 (dezesseis) anos. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)",
                1
        );
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n\nA prescrição pode ser alegada em qualquer grau de jurisdição e interrompida por qualquer interessado, na forma da lei.",
                "Certo",
                "Errado",
                "Art. 193º A prescrição pode ser alegada em qualquer grau de jurisdição, pela parte a quem aproveita.\n\n" +
                        "Art. 203º A prescrição pode ser interrompida por qualquer interessado.",
                1
        );
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "Julgue o item subsequente com base nas disposições do Código Civil acerca de bens, fatos jurídicos e prescrição.\n\nOs prazos de prescrição podem ser alterados por acordo entre as partes.",
                "Certo",
                "Errado",
                "Art. 192º Os prazos de prescrição não podem ser alterados por acordo das partes.",
                2
        );
        addQuestion(q6);


        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "O Código Civil veda a renúncia tácita da prescrição e permite-a na forma expressa. O ato da renúncia, todavia, só valerá sendo feito, sem prejuízo de terceiro, depois que a prescrição se consumar.",
                "Certo",
                "Errado",
                "Art. 191º A renúncia da prescrição pode ser expressa ou tácita, e só valerá, sendo feita, sem prejuízo de terceiro, depois que a prescrição se consumar; tácita é a renúncia quando se presume de fatos do interessado, incompatíveis com a prescrição.",
                2
        );
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (DF) - Técnico Judiciário 2015",
                "No que se refere a prescrição e decadência, julgue o item subsequente à luz do Código Civil.\n\nPode o juiz, de ofício, reconhecer a ocorrência da prescrição e da decadência legal ou convencional.",
                "Certo",
                "Errado",
                "Art. 210º Deve o juiz, de ofício, conhecer da decadência, quando estabelecida por lei.\n\n" +
                        "Art. 211º Se a decadência for convencional, a parte a quem aproveita pode alegá-la em qualquer grau de jurisdição, mas o juiz não pode suprir a alegação.",
                2
        );
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, com base no que determina o Código Civil brasileiro.\n\nOs prazos de prescrição podem ser alterados por acordo das partes, e a renúncia da prescrição pode ser expressa ou tácita.",
                "Certo",
                "Errado",
                "Art. 191. A renúncia da prescrição pode ser expressa ou tácita, e só valerá, sendo feita, sem prejuízo de terceiro, depois que a prescrição se consumar; tácita é a renúncia quando se presume de fatos do interessado, incompatíveis com a prescrição.\n\nArt. 192. Os prazos de prescrição não podem ser alterados por acordo das partes.",
                2
        );
        addQuestion(q9);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Keys must match the column names in the CREATE TABLE statement; _id is left out so
        // SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        // insert returns the new row id, or -1 when the row cannot be written. The result is
        // discarded here, so a failed insert leaves that question out without stopping the others.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Obtém todas as questões do banco de dados.
     * @return Lista de todas as questões.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // On the first call this opens or creates the database file and may run onCreate or
        // onUpgrade before returning; the result also replaces the db field.
        db = this.getReadableDatabase();

        // With no WHERE or ORDER BY, every stored row comes back in whatever order SQLite yields,
        // so a caller that needs a fixed order must sort the list itself.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null
        );

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list, never
        // null, is returned.
        if (cursor.moveToFirst()) {
            do {
                // Each row gets a fresh object filled through setters; the selected _id is not
                // copied into it.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is read with getInt, while the text columns use getString and come
                // back null if null was stored.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Closed after the loop so the cursor's resources are released before returning; the list
        // holds plain objects and no longer depends on the cursor.
        cursor.close();

        return questionList;
    }

}
