/*
 * Creates and reads a single-question SQLite quiz store held in its own database file. onCreate
 * runs when the file is first opened. It builds quiz_questions and inserts one fixed question
 * through addQuestion, which writes via the shared db field. getAllQuestions opens the file for
 * reading, which causes that first-time setup, and maps each row to a Mdl_Quiz_Cmt01.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t05_c02_s04a extends SQLiteOpenHelper {

    /**
     * Used as the file name, so this store stays apart from other helpers that use the same table
     * name.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05_c02_s04a";
    private static final int DATABASE_VERSION = 1;
    /**
     * Holds whichever handle was assigned last: the one passed to onCreate during seeding, or the
     * readable one from getAllQuestions.
     */
    private SQLiteDatabase db;

    public ldb_cmt_quiz_t05_c02_s04a(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion has no database parameter and reads this field
        // instead.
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
        // Runs only while the table is being created, so the single row exists exactly once in a
        // fresh file.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops and recreates the table, so after an upgrade it holds only the row defined in
        // fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds one row. On a fresh table it gets _id 1, with answer number 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01(
                "CESPE - SEDUC (AL) - Conhecimentos Básicos 2018",
                "Tendo como referência a Lei de Diretrizes e Bases da Educação (LDB) e as Diretrizes Curriculares Nacionais (DCN), julgue o item subsequente, a respeito do ensino médio.\n" +
                        "\n" +
                        "É garantido ao educando que está no ensino médio o acesso à educação intermediária profissional.",
                "Certo",
                "Errado",
                "Art. 36º O currículo do ensino médio será composto pela Base Nacional Comum Curricular e por itinerários formativos, que deverão ser organizados por meio da oferta de diferentes arranjos curriculares, conforme a relevância para o contexto local e a possibilidade dos sistemas de ensino, a saber: (Redação dada pela Lei nº 13.415, de 2017)\n" +
                        "\n" +
                        "II - a possibilidade de concessão de certificados intermediários de qualificação para o trabalho, quando a formação for estruturada e organizada em etapas com terminalidade. (Incluído pela Lei nº 13.415, de 2017)\n" +
                        "\n" +
                        "Art. 36º-A. Sem prejuízo do disposto na Seção IV deste Capítulo, o ensino médio, atendida a formação geral do educando, poderá prepará-lo para o exercício de profissões técnicas. (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "Parágrafo único. A preparação geral para o trabalho e, facultativamente, a habilitação profissional poderão ser desenvolvidas nos próprios estabelecimentos de ensino médio ou em cooperação com instituições especializadas em educação profissional. (Incluído pela Lei nº 11.741, de 2008)",
                2);
        addQuestion(cmt1);

    }

    /**
     * Maps the six content fields to their columns. _id is omitted so SQLite numbers the row
     * itself.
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
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // The first call here creates and seeds the file through onCreate before returning the
        // handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Returns an empty list when the table has no rows, because moveToFirst fails and the loop
        // never runs.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // The cursor is closed once all rows have been copied into model objects.
        c.close();
        return cmtList;
    }
}
