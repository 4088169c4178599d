/*
 * Supplies one seeded multiple-choice question with commentary from its own SQLite file. Opening
 * the database for the first time makes the framework call onCreate, which creates the
 * quiz_questions table, stores the handle in the db field, and inserts the row via
 * fillQuestionsTable and addQuestion. getAllQuestions reopens the database for reading and maps
 * each row, by column name, onto a Mdl_01_qts_cmt object.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class esp_qts_cmt_t02_c01_s10 extends SQLiteOpenHelper {
    /**
     * Used as the file name for SQLiteOpenHelper, so this helper's table is separate from tables
     * of the same name held in other files.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt_t02_c01_s10";
    /**
     * Bumping this number makes the next open run onUpgrade, which rebuilds the table from the
     * seed data.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Written by onCreate so addQuestion has a handle during creation, and overwritten by
     * getAllQuestions.
     */
    private SQLiteDatabase db;

    public esp_qts_cmt_t02_c01_s10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to precede fillQuestionsTable; addQuestion inserts through the
        // field, which holds nothing on first creation.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT " +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seed data goes in only when the table is created, so reopening an existing file does not
        // duplicate the row.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All stored rows are lost here; onCreate then recreates the table and inserts the seed
        // row again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // answer_nr 3 selects option3, the text beginning with "c)"; the commentary string is
        // joined from several literals with blank lines between paragraphs.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("NUCEPE - PC (PI) - Delegado de Polícia Civil 2018", "Em relação ao provimento do cargo público, marque a alternativa CORRETA.", "a) A exoneração de cargo efetivo somente poderá ser feito a pedido do servidor.", "b) A nomeação é a reinvestidura do servidor estável no cargo anteriormente ocupado, ou no cargo resultante de sua transformação, quando invalidada a sua demissão por decisão administrativa ou judicial, com ressarcimento de todas as vantagens.", "c) A recondução é o retorno do servidor estável ao cargo anteriormente ocupado e pode decorrer de inabilitação em estágio probatório relativo a outro cargo.", "d) O retorno à atividade de servidor em disponibilidade far-se-á mediante aproveitamento obrigatório em cargo de atribuições e vencimentos incompatíveis com o anteriormente ocupado.", "e) A nomeação é forma de provimento derivado em cargo público.", 3, "Art. 29º Recondução é o retorno do servidor estável ao cargo anteriormente ocupado e decorrerá de:\n" + "\n" +
                "I - inabilitação em estágio probatório relativo a outro cargo;\n" + "\n" +
                "II - reintegração do anterior ocupante.\n" + "\n" +
                "Parágrafo único. Encontrando-se provido o cargo de origem, o servidor será aproveitado em outro, observado o disposto no art. 30.");
        addQuestion(q8);

    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The row id returned by insert is discarded, so an insert failure (-1) leaves the table
        // without this question.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // If the file does not exist yet, this opens it through onCreate, so the seeded row is
        // present before the SELECT.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // With no rows, moveToFirst fails and the method returns an empty list; otherwise each row
        // becomes one model object.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning; the database handle is left open in the db field.
        c.close();
        return questionList;
    }
}
