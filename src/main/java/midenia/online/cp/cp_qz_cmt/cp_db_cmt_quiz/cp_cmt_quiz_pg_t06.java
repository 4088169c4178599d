/*
 * Holds a second, separate SQLite quiz database that follows the same create, seed and read
 * pattern. Here it is seeded with two true-or-false items on security measures. Its version is 2,
 * so on an install that stored version 1 the table is dropped and refilled with these two items.
 * onCreate must set the db field before seeding because addQuestion inserts through it.
 * getAllQuestions reopens a readable handle and copies every row into Mdl_Quiz_Cmt01 objects.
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

public class cp_cmt_quiz_pg_t06 extends SQLiteOpenHelper
{
    /**
     * The distinct file name keeps this table apart from the t05 database, even though both use
     * the table name quiz_questions.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pg_t06";
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;
    public cp_cmt_quiz_pg_t06(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Set first so that the inserts in fillQuestionsTable have a handle while
        // getReadableDatabase is still creating the database; otherwise the field would still be
        // null on a fresh install.
        this.db = db;
        final String SQL_CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        db.execSQL(SQL_CREATE_TABLE);
        fillQuestionsTable();
    }
    /**
     * The version arguments i and i1 go unused: any version rise drops all rows and reseeds the
     * two items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1)
    {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(sqLiteDatabase);
    }
    /**
     * Inserts two items in order; the final int is 1 for the first item and 2 for the second.
     */
    private void fillQuestionsTable()
    {
        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01("CESPE - MPE (CE) - Analista Ministerial 2020",
        "Acerca da ação penal, de causas de extinção da punibilidade e da imposição de medidas de segurança, julgue o item subsequente.\n" +
                        "\n" +
                        "O Código Penal estabelece que a desinternação ou a liberação de agente inimputável, pelo juiz, será sempre condicional.",
                "Certo", "Errado",
                "Imposição da medida de segurança para inimputável\n" +
                        "\n" +
                        "Art. 97º - Se o agente for inimputável, o juiz determinará sua internação (art. 26). Se, todavia, o fato previsto como crime for punível com detenção, poderá o juiz submetê-lo a tratamento ambulatorial. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Desinternação ou liberação condicional\n" +
                        "\n" +
                        "§ 3º - A desinternação, ou a liberação, será sempre condicional devendo ser restabelecida a situação anterior se o agente, antes do decurso de 1 (um) ano, pratica fato indicativo de persistência de sua periculosidade. (Redação dada pela Lei nº 7.209, de 11.7.1984)",
                        1);
        addQuestion(question1);
        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
        "Em relação ao direito penal, julgue os seguintes itens.\n" +
                        "\n" +
                        "A medida de segurança tem prazo mínimo de um a três anos, devendo ser fixado pelo juiz no momento da sentença.",
                "Certo", "Errado",
                "Imposição da medida de segurança para inimputável\n" +
                        "\n" +
                        "Art. 97. - Se o agente for inimputável, o juiz determinará sua internação (art. 26). Se, todavia, o fato previsto como crime for punível com detenção, poderá o juiz submetê-lo a tratamento ambulatorial. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Prazo\n" +
                        "\n" +
                        "§ 1º - A internação, ou tratamento ambulatorial, será por tempo indeterminado, perdurando enquanto não for averiguada, mediante perícia médica, a cessação de periculosidade. O prazo mínimo deverá ser de 1 (um) a 3 (três) anos. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
                ,2);
        addQuestion(question2);
    }
    /**
     * Uses the same column names as the read loop below. Inserts happen only during onCreate, when
     * the db field points at the database being built.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca",question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what triggers creation or upgrade, and so the seeding, on first use.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // Zero rows skip the loop and leave the list empty rather than null.
        if (c.moveToFirst())
        {
            do
            {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // _id is not copied, so callers see only the six data columns.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor; the database itself stays open for later calls.
        c.close();
        return questionList;
    }
}
