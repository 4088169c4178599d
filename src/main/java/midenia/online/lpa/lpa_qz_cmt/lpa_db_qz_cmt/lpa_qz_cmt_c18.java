/*
 * Keeps a single two-option quiz item, with its commentary text, in a private SQLite database and
 * returns it as Mdl_Quiz_Cmt01 objects. The first getAllQuestions call opens the database. On that
 * first open the framework runs onCreate, which creates quiz_questions and seeds it through
 * fillQuestionsTable and addQuestion. The db field is shared: onCreate sets it before the insert,
 * and getAllQuestions replaces it with the readable handle.
 */
package midenia.online.lpa.lpa_qz_cmt.lpa_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lpa_qz_cmt_c18 extends SQLiteOpenHelper {
    /**
     * Own file name, so this helper's quiz_questions table does not mix with the tables of the
     * other helpers.
     */
    private static final String DATABASE_NAME = "lpa_qz_cmt_c18";
    /**
     * Raising it triggers onUpgrade on devices holding an older version, and that rebuilds the
     * table.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    public lpa_qz_cmt_c18(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable: addQuestion inserts through this field and would
        // otherwise find it null on first creation.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards the table and any rows, whatever the two version numbers are, and then onCreate
        // reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds one row, whose answer_nr is 1; on a fresh table it receives _id 1.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Analista de Gestão 2019",
                "Antônia, de sessenta anos de idade, requereu a certo órgão público a emissão de documento de caráter pessoal. Em razão da negativa do pedido, Antônia interpôs recurso administrativo dirigido a Carlos, autoridade competente do referido órgão para julgar o recurso. No entanto, por ser amigo íntimo de Antônia, Carlos delegou sua atribuição julgadora para Marcos, com o qual não possui qualquer relação de subordinação hierárquica.\n\n" +
                        "A partir da situação hipotética precedente, julgue o item a seguir, considerando as disposições da Lei de Processo Administrativo (Lei nº 9.784/1999).\n\n" +
                        "Em razão da sua idade, Antônia poderá requerer à autoridade administrativa competente o regime de tramitação prioritária para o recurso interposto.",
                "Certo", "Errado",
                "Art. 69º-A. Terão prioridade na tramitação, em qualquer órgão ou instância, os procedimentos administrativos em que figure como parte ou interessado: (Incluído pela Lei nº 12.008, de 2009)." +
                        "\n\nI - pessoa com idade igual ou superior a 60 (sessenta) anos; (Incluído pela Lei nº 12.008, de 2009).",
                1);
        addQuestion(q1);
    }

    /**
     * Each getter fills the column of the same name; _id is left to SQLite.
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
        // The first call creates the database and runs onCreate, so the seed row is present before
        // the query.
        db = getReadableDatabase();

        // No filter and no ORDER BY; with the single seed row the list normally has one element.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // If the table is empty, moveToFirst is false and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Looks up each column by name, so these strings must stay in step with the CREATE
                // TABLE text.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is released before returning; the list keeps only the values already copied
        // out.
        c.close();
        return questionList;
    }
}
