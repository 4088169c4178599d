/*
 * Stores a two-item true/false quiz in a local SQLite database and returns it as Mdl_Quiz_Cmt01
 * objects. When the database is first created, onCreate builds the quiz_questions table and seeds
 * it through fillQuestionsTable and addQuestion. Those two methods write through the db field that
 * onCreate sets just before. getAllQuestions reads every row back into a new list. Raising the
 * version drops the table and runs the same creation and seeding again.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class eca_cmt_quiz_pg_t02_c03_s02 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "eca_cmt_quiz_pg_t02_c03_s02";
    private static final int DATABASE_VERSION = 1;
    /**
     * onCreate sets this field for seeding and getAllQuestions reassigns it; addQuestion relies on
     * it already holding an open database.
     */
    private SQLiteDatabase db;
    public eca_cmt_quiz_pg_t02_c03_s02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has to come before fillQuestionsTable, because addQuestion inserts through the
        // field rather than taking the database as a parameter.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only when the database is first created or upgraded, so edits here reach
        // existing installs only after DATABASE_VERSION is raised.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any rows already stored are discarded, and onCreate then rebuilds and reseeds the table.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }



    private void fillQuestionsTable() {
        // The final argument becomes answer_nr: this row uses 1 and the next uses 2, the two
        // values available with two option columns.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (ES) - Comissário da Infância e da Juventude 2011",
                "Em relação ao Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n\nEntende-se por família extensa ou ampliada aquela constituída também pelos parentes próximos, observados os vínculos de afinidade e afetividade, aspecto considerado no caso de colocação de criança ou adolescente em família substituta.",
                "Certo",
                "Errado",
                "Art. 25º Entende-se por família natural a comunidade formada pelos pais ou qualquer deles e seus descendentes.\n\nParágrafo único.  Entende-se por família extensa ou ampliada aquela que se estende para além da unidade pais e filhos ou da unidade do casal, formada por parentes próximos com os quais a criança ou adolescente convive e mantém vínculos de afinidade e afetividade. (Incluído pela Lei nº 12.010, de 2009) Vigência",
                1);
        addQuestion(cmt1);
        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (BA) - Defensor Público 2010",
                "Com base no que dispõe o ECA, julgue o item seguinte.\n\nEntende-se por família natural ou ampliada aquela formada pelos pais, ou qualquer um deles, e seus descendentes.",
                "Certo",
                "Errado",
                "Art. 25º Entende-se por família natural a comunidade formada pelos pais ou qualquer deles e seus descendentes.\n\nParágrafo único.  Entende-se por família extensa ou ampliada aquela que se estende para além da unidade pais e filhos ou da unidade do casal, formada por parentes próximos com os quais a criança ou adolescente convive e mantém vínculos de afinidade e afetividade. (Incluído pela Lei nº 12.010, de 2009) Vigência",
                2);
        addQuestion(cmt2);
    }
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // insert returns -1 on failure; the result is ignored here, so a rejected row is simply
        // absent from later reads.
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this call is what opens the database and triggers onCreate, so the seeded
        // rows already exist when the query runs.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table moveToFirst returns false and an empty list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, and _id is never copied into the model.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the helper keeps its database open.
        c.close();
        return questionList;
    }
}
