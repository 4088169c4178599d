/*
 * Holds two quiz questions in a separate SQLite database and returns them as Mdl_Quiz_Cmt01
 * objects. On first open, SQLiteOpenHelper runs onCreate, which builds quiz_questions and seeds it
 * through fillQuestionsTable and addQuestion. Both write through the db field set just before.
 * onUpgrade drops and rebuilds the table, so the seed comes back. getAllQuestions opens the
 * database, possibly triggering that creation, and maps each row by column name into a new list.
 */
package midenia.online.quiz.db4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei8080_qz_cmt_t02_c07 extends SQLiteOpenHelper {

    /**
     * A file name of its own, so these rows stay apart from other helpers that share the table
     * name quiz_questions.
     */
    private static final String DATABASE_NAME = "lei8080_qz_cmt_t02_c07";
    /**
     * Raising this makes SQLiteOpenHelper run onUpgrade on older installs. For example, stored 2
     * opened with 3 calls onUpgrade(db, 2, 3) and reseeds.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    public lei8080_qz_cmt_t02_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding, because addQuestion inserts through the field and not through the
        // parameter.
        this.db = db;
        final String CREATE_QUIZZ_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";
        db.execSQL(CREATE_QUIZZ_TABLE);
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here. onCreate then rebuilds the table, so afterwards it holds
        // exactly the two seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts two rows in order. The first has answer_nr 1 and the second has answer_nr 2. Both
     * offer "Certo" and "Errado".
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 qs1 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos da Lei n. 8.080/90, os serviços de saúde do Sistema Único de Saúde - SUS, da rede própria ou conveniada, ficam obrigados a permitir a presença, junto à parturiente, de um acompanhante, de livre indicação pela parturiente, durante todo o período de trabalho de parto, parto e pós-parto imediato.",
                "Certo", "Errado",
                "Art. 19º-J. Os serviços de saúde do Sistema Único de Saúde - SUS, da rede própria ou conveniada, ficam obrigados a permitir a presença, junto à parturiente, de 1 (um) acompanhante durante todo o período de trabalho de parto, parto e pós-parto imediato. (Incluído pela Lei nº 11.108, de 2005)\n\n" +
                        "§ 1º O acompanhante de que trata o caput deste artigo será indicado pela parturiente. (Incluído pela Lei nº 11.108, de 2005)",
                1
        );
        addQuestion(qs1);
        // Stored as its own row even though its statement closely matches the first. No text
        // column has a uniqueness constraint.
        Mdl_Quiz_Cmt01 qs2 = new Mdl_Quiz_Cmt01(
                "IGEDUC - Prefeitura de Bom Jardim (RJ) - Agente de Combate às Endemias 2023",
                "Julgue os itens a seguir.\n\n" +
                        "Os serviços de saúde do Sistema Único de Saúde - SUS, da rede própria ou conveniada, ficam facultados a permitir a presença, junto à parturiente, de 1 (um) acompanhante durante todo o período de trabalho de parto, parto e pós-parto imediato. O acompanhante será indicado pela parturiente.",
                "Certo", "Errado",
                "Art. 19-J. Os serviços de saúde do Sistema Único de Saúde - SUS, da rede própria ou conveniada, ficam obrigados a permitir a presença, junto à parturiente, de 1 (um) acompanhante durante todo o período de trabalho de parto, parto e pós-parto imediato. (Incluído pela Lei nº 11.108, de 2005)\n\n" +
                        "§ 1º O acompanhante de que trata o caput deste artigo será indicado pela parturiente. (Incluído pela Lei nº 11.108, de 2005)",
                2
        );
        addQuestion(qs2);
    }


    private void addQuestion(Mdl_Quiz_Cmt01 quiz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("cmt", quiz.getCmt());
        cv.put("answer_nr", quiz.getAnswerNr());
        // Works only after the db field has been set by onCreate or getAllQuestions.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns rows in whatever order the cursor yields them, since the query has no ORDER BY. _id
     * is not copied. An empty table gives an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call triggers onCreate or onUpgrade and replaces the db field with the opened
        // handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Skips the do-while when the result is empty. With the seed in place, the loop runs
        // twice.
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
        // Closes the cursor but leaves the database open through the helper.
        c.close();
        return questionList;
    }
}
