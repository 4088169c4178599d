/*
 * Keeps three true-or-false quiz items with their commentaries in a private SQLite database and
 * returns them as Mdl_Quiz_Cmt01 objects. On first open, the Android open helper runs onCreate.
 * onCreate stores the handle in the db field, creates quiz_questions, and has fillQuestionsTable
 * pass each item to addQuestion for insertion. getAllQuestions opens the same database, walks
 * every row with a cursor, and builds one model object per row. onUpgrade drops the table and
 * delegates back to onCreate, so the table always ends up holding just the seeded items.
 */
package midenia.online.lmp.lmp_qz_cmt.lmp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lmp_qz_cmt_t07 extends SQLiteOpenHelper {

    /**
     * The file name is also the database name, so this helper's table is separate from the
     * identically named tables in sibling helpers.
     */
    private static final String DATABASE_NAME = "lmp_qz_cmt_t07";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lmp_qz_cmt_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // fillQuestionsTable runs three inserts through this field, so it has to be assigned
        // before the seeding starts.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // onUpgrade ignores the old and new version numbers and does the same drop and recreate
        // for any upgrade.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){
        // The seeds are inserted in the order written, so on a fresh table AUTOINCREMENT gives
        // cmt1 _id 1, cmt2 _id 2 and cmt3 _id 3.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01 ("CESPE - TJ (DF) - Analista Judiciário 2012",
                "Com base na legislação especial, julgue os seguintes itens.\n\nAos crimes" +
                        " praticados com violência doméstica e familiar contra a mulher, previstos" +
                        " na Lei Maria da Penha, independentemente da pena prevista, não se aplica" +
                        " a Lei dos Juizados Especiais Criminais.",
                "Certo", "Errado",

                "Art. 41º Aos crimes praticados com violência doméstica e familiar contra a" +
                        " mulher, independentemente da pena prevista, não se aplica a Lei no 9.099, " +
                        "de 26 de setembro de 1995.",
                1);
        addQuestion(cmt1);
        // The banca text for this item is built from two concatenated literals. The stored value
        // is their joined string.
        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Consultor " +
                "Legislativo 2014",
                "Com relação aos crimes contra o idoso e à violência familiar e doméstica contra a " +
                        "mulher, julgue o item.\n\nCabe a aplicação das sanções previstas na lei " +
                        "dos juizados especiais criminais para os casos de violência doméstica contra" +
                        " a mulher, desde que comprovada a culpa, e não o dolo, na conduta do autor do" +
                        " fato.",
                "Certo", "Errado",

                "Art. 41º Aos crimes praticados com violência doméstica e familiar contra a" +
                " mulher, independentemente da pena prevista, não se aplica a Lei n° 9.099," +
                " de 26 de setembro de 1995.",
                2);
        // This item's answer_nr is 2, while the other two store 1. The options are the same Certo
        // and Errado pair for all three.
        addQuestion(cmt2);
        // The question part starts with a lead-in sentence, then a blank line, then the statement
        // to judge. Both parts are stored together in the question column.
        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Analista Judiciário 2008",
                "À luz da Lei Maria da Penha, julgue os próximos itens.\n\nNos casos de " +
                        "violência doméstica contra a mulher, o juiz pode determinar o comparecimento" +
                        " obrigatório do agressor a programas de recuperação e reeducação.",
                "Certo", "Errado",

                "Art. 45º O art. 152 da Lei no 7.210, de 11 de julho de 1984 (Lei de Execução" +
                        " Penal), passa a vigorar com a seguinte redação:\n\n" +
                        "“Art. 152º ................\n" +
                        "Parágrafo único. Nos casos de violência doméstica contra a mulher, o juiz" +
                        " poderá determinar o comparecimento obrigatório do agressor a programas de " +
                        "recuperação e reeducação.”" + " (NR)",
                1);
        addQuestion(cmt3);
    }

    /**
     * Each seed is written as one row, with its fields mapped to matching column names. A failed
     * insert does not stop the later seeds, because the return value is not checked.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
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
        // If the database file does not yet exist, this call runs onCreate, which creates and
        // seeds the table before the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // With all three seeds present, the loop runs three times and returns a list of three
        // models. With no rows, it returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getColumnIndex is called on every iteration rather than once before the loop,
                // which gives the same indices for each row.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }

}
