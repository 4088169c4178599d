/*
 * Builds and serves a separate SQLite database holding two two-option quiz questions. On the first
 * getReadableDatabase call the framework runs onCreate, which creates the quiz_questions table and
 * inserts both rows through fillQuestionsTable and addQuestion. Those inserts go through the
 * shared db field that onCreate sets first. getAllQuestions then maps every stored row back to a
 * model object.
 */
package midenia.online.lbi.lbi_qz_cmt.lbi_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lbi_cmt_quiz_pg_tit02_c05 extends SQLiteOpenHelper {

    /**
     * Used as the file name, so these two rows live apart from any other quiz_questions table kept
     * in a different file.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit02_c05";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lbi_cmt_quiz_pg_tit02_c05(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase db){
        // This must run before fillQuestionsTable, because addQuestion inserts through this field
        // and the field is still null on a fresh helper.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " + "question" + " TEXT, " +
                "option1" + " TEXT, " + "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens once per database file; later opens of an existing file skip onCreate.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion){
        // Dropping and re-running onCreate discards any stored rows and re-seeds the same two.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts two rows. Both use "Certo" and "Errado" as options and 1 as the trailing answer
     * number.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STJ - Conhecimentos Básicos 2018",
                "Considerando o que dispõem o Estatuto da Pessoa com Deficiência e a Resolução " +
                        "CNJ n.º 230/2016, julgue o item que se segue.\n\n" +
                        "O poder público deverá reservar, no mínimo, 3% das unidades habitacionais " +
                        "nos programas de moradia para as pessoas com deficiência.",
                "Certo", "Errado",
                "Art. 32º Nos programas habitacionais, públicos ou subsidiados com recursos " +
                        "públicos, a pessoa com deficiência ou o seu responsável goza de prioridade" +
                        " na aquisição de imóvel para moradia própria, observado o seguinte:" +
                        "\n\nI - reserva de, no mínimo, 3% (três por cento) das unidades habitacionais para pessoa com deficiência;",
                1);
        // On a fresh table this row receives _id 1 and q2 receives _id 2.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de Inclusão" +
                        " da Pessoa com Deficiência (Lei n.º 13.146/2015).\n\n" +
                        "Nos programas habitacionais públicos, pessoas com deficiência têm" +
                        " prioridade de aquisição de imóvel para moradia própria, com reserva " +
                        "de percentual mínimo legal de unidades para elas.",
                "Certo", "Errado",
                "Art. 32º Nos programas habitacionais, públicos ou subsidiados com recursos " +
                        "públicos, a pessoa com deficiência ou o seu responsável goza de prioridade" +
                        " na aquisição de imóvel para moradia própria, observado o seguinte:" +
                        "\n\nI - reserva de, no mínimo, 3% (três por cento) das unidades " +
                        "habitacionais para pessoa com deficiência;",
                1);
        addQuestion(q2);
    }

    /**
     * Writes the six model fields under their column names and leaves _id for SQLite to assign.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // For a fresh file this open triggers onCreate, so the returned list holds the two seeded
        // rows. It also replaces the shared db field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty result makes moveToFirst return false, and the method then returns an empty
        // list.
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
        // Only the cursor is closed here; the database handle stays open in the helper.
        c.close();
        return questionList;
    }
}
