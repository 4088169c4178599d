/*
 * Creates and reads a third, separate SQLite database file with the same table layout, seeded with
 * a single true/false item. The first getAllQuestions call opens the file, which runs onCreate to
 * make the table and insert that item through addQuestion. Every row is then turned into a model
 * and returned as a list.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class edi_qz_cmt_t02_c02 extends SQLiteOpenHelper {

    // Configuration of the database
    private static final String DATABASE_NAME = "edi_qz_cmt_t02_c02";
    /**
     * At version 1 the table is only ever built through onCreate. Raising the number would run
     * onUpgrade, which drops the table and refills it with the same single item.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public edi_qz_cmt_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first so that addQuestion, which inserts through the field, has a handle during
        // seeding.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds one row, so on a fresh table it gets _id 1. Its number is 1, pointing at the first
     * option. Its supporting text joins several excerpts into one string with blank lines between
     * them, and the whole string is stored in the cmt column as a single value.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio 2022",
                "Julgue os itens seguintes, considerando as disposições da legislação social.\n\n"
                        + "É assegurado à pessoa idosa o direito à liberdade, que compreende, entre outros aspectos, a prática do culto religioso e a participação na vida política, sendo o voto facultativo aos maiores de setenta anos."
                ,"Certo", "Errado", "Art. 10. É obrigação do Estado e da sociedade assegurar à pessoa idosa a liberdade, o respeito e a dignidade, como pessoa humana e sujeito de direitos civis, políticos, individuais e sociais, garantidos na Constituição e nas leis. (Redação dada pela Lei nº 14.423, de 2022)\n\n"
                   + "III – crença e culto religioso;\n\n"
                   + "VI – participação na vida política, na forma da lei;\n\n"
                   + "CF88 - Art. 14. A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:\n\n"
                   + "§ 1º O alistamento eleitoral e o voto são:\n\n"
                   + "II - facultativos para:\n\n"
                   + "a) os analfabetos;\n\n"
                   + "b) os maiores de setenta anos;"
                ,1);
        addQuestion(q1);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 Mdl_Quiz_Cmt01) {
        ContentValues cv = new ContentValues();
        cv.put("banca", Mdl_Quiz_Cmt01.getBanca());
        cv.put("question", Mdl_Quiz_Cmt01.getQuestion());
        cv.put("option1", Mdl_Quiz_Cmt01.getOption1());
        cv.put("option2", Mdl_Quiz_Cmt01.getOption2());
        cv.put("cmt", Mdl_Quiz_Cmt01.getCmt());
        cv.put("answer_nr", Mdl_Quiz_Cmt01.getAnswerNr());
        // Each model value is stored under the matching column name; a misnamed key would make
        // this one insert fail.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the readable database here is what triggers onCreate on first use; afterwards it
        // simply returns the existing file.
        db = getReadableDatabase();

        // There is no ORDER BY, so the row order is whatever SQLite returns, which matters little
        // here with one seeded row.
        String selectQuery = "SELECT * FROM quiz_questions";

        Cursor c = db.rawQuery(selectQuery, null);
        // An empty table skips the loop and returns an empty list; otherwise the do-while reads
        // the first row before moving on.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 Mdl_Quiz_Cmt01 = new Mdl_Quiz_Cmt01();
                Mdl_Quiz_Cmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                Mdl_Quiz_Cmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                Mdl_Quiz_Cmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                Mdl_Quiz_Cmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                Mdl_Quiz_Cmt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                Mdl_Quiz_Cmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(Mdl_Quiz_Cmt01);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its rows, while the database handle stays open in the field.
        c.close();
        return questionList;
    }
}
