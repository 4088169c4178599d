/*
 * Keeps a small on-device SQLite table of two-option quiz items, each with a commentary text, and
 * reads it back as model objects. onCreate builds the quiz_questions table and calls
 * fillQuestionsTable, which hands each item to addQuestion. Both methods write through the shared
 * db field, so onCreate must set that field first. onUpgrade drops the table and runs the same
 * creation path again. getAllQuestions is the read side: it opens the database, which triggers
 * creation or upgrade when needed, and maps every row to a Mdl_Quiz_Cmt01.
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

public class cp_cmt_quiz_pe_t09 extends SQLiteOpenHelper {

    /**
     * This name is different from the one the t10 helper uses, so the two sets of items live in
     * separate database files.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t09";
    /**
     * Raising this number makes the framework call onUpgrade on devices that hold an older file,
     * which rebuilds the table from the seed data below.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Set in onCreate and again in getAllQuestions. addQuestion relies on it being the database
     * passed to onCreate while seeding runs.
     */
    private SQLiteDatabase db;

    public cp_cmt_quiz_pe_t09(Context context) {
        super (context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, which is
        // still null the first time the database is created.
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
        // Seeding runs inside onCreate, so the inserts fall within the transaction the framework
        // opens around creation. If seeding throws, creation is rolled back as a whole.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Every existing row is lost. The table is rebuilt only from the constants in
        // fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Items are inserted in source order, so AUTOINCREMENT gives this one a lower _id than the
        // next. This one stores answer_nr 1.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Agente de Inteligência 2018",
                "Julgue o item seguinte, a respeito dos crimes contra a paz pública.\n" +
                        "\n" +
                        "Os tipos penais definidos como incitação ao crime e apologia de crime são espécies de crimes contra a paz pública."
                        ,"Certo",
                "Errado",
                "Título IX - Dos Crimes Contra a Paz Pública\n" +
                        "\n" +
                        "Incitação ao crime\n" +
                        "\n" +
                        "Art. 286º - Incitar, publicamente, a prática de crime:\n" +
                        "\n" +
                        "Pena - detenção, de três a seis meses, ou multa.\n" +
                        "\n" +
                        "Parágrafo único. Incorre na mesma pena quem incita, publicamente, animosidade entre as Forças Armadas, ou delas contra os poderes constitucionais, as instituições civis ou a sociedade. (Incluído pela Lei nº 14.197, de 2021) (Vigência)\n" +
                        "\n" +
                        "Apologia de crime ou criminoso\n" +
                        "\n" +
                        "Art. 287º - Fazer, publicamente, apologia de fato criminoso ou de autor de crime:\n" +
                        "\n" +
                        "Pena - detenção, de três a seis meses, ou multa.", 1);
        addQuestion(q5);

        // Stored with answer_nr 2, next to the same "Certo"/"Errado" option pair.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Agente de Inteligência 2018",
                "Julgue o item seguinte, a respeito dos crimes contra a paz pública.\n" +
                        "\n" +
                        "No caso de três ou mais pessoas associarem-se com a intenção de cometer um único assalto a banco, estará configurado o crime de associação criminosa."
                        ,"Certo",
                "Errado",
                "Associação Criminosa\n" +
                        "\n" +
                        "Art. 288º Associarem-se 3 (três) ou mais pessoas, para o fim específico de cometer crimes: (Redação dada pela Lei nº 12.850, de 2013) (Vigência)\n" +
                        "\n" +
                        "Pena - reclusão, de 1 (um) a 3 (três) anos. (Redação dada pela Lei nº 12.850, de 2013) (Vigência)\n" +
                        "\n" +
                        "Parágrafo único.  A pena aumenta-se até a metade se a associação é armada ou se houver a participação de criança ou adolescente. (Redação dada pela Lei nº 12.850, de 2013) (Vigência)", 2);
        addQuestion(q6);
    }


    /**
     * Copies six model fields into ContentValues whose keys must match the column names in
     * onCreate. _id is left out so SQLite assigns it.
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
        // Opening here makes onCreate or onUpgrade run on first use or after a version bump, so
        // the table is seeded before the query runs.
        db = getReadableDatabase();

        // There is no WHERE, so every stored item comes back. There is no ORDER BY, so the row
        // order is left to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false, and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                // A new object is made per row. _id is never read, so the returned items carry no
                // row id.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // The cursor is closed before the list is returned. The strings already copied into the
        // list stay usable after that.
        c.close();
        return questionList;
    }
}
