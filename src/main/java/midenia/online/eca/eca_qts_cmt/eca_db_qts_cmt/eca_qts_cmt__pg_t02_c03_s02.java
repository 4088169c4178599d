/*
 * Builds and seeds a local SQLite database of multiple-choice questions and reads them back as
 * Mdl_01_qts_cmt objects. Each question has a source label, a question, five option texts, the
 * number of the correct option and an explanatory note. On first open the framework calls
 * onCreate, which creates the table and then inserts two fixed questions through
 * fillQuestionsTable and addQuestion, both writing through the shared db field. getAllQuestions
 * opens the database, which triggers that seeding the first time, and then maps every row into a
 * model.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pg_t02_c03_s02 extends SQLiteOpenHelper {

    /**
     * Name of the database file; because the name is distinct, this helper keeps its own copy of
     * the quiz_questions table.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t02_c03_s02";

    /**
     * Raising this number makes the framework call onUpgrade on the next open, which rebuilds the
     * table and inserts the seed questions again.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_NAME = "quiz_questions";

    /**
     * These names are used by CREATE TABLE, addQuestion and getAllQuestions; renaming one without
     * raising DATABASE_VERSION leaves an existing file with the old column and breaks inserts and
     * reads.
     */
    private static final String COL_0 = "_id";
    private static final String COL_1 = "banca";
    private static final String COL_2 = "question";
    private static final String COL_3 = "option1";
    private static final String COL_4 = "option2";
    private static final String COL_5 = "option3";
    private static final String COL_6 = "option4";
    private static final String COL_7 = "option5";
    /**
     * Holds the 1-based position of the correct option: q1 stores 4, which points at option4, the
     * "d)" text that its cmt repeats.
     */
    private static final String COL_8 = "answer_nr";
    private static final String COL_9 = "cmt";

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion relies on it being set.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pg_t02_c03_s02(Context context){
        super(context,  DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through this field and
        // not through the parameter.
        this.db = db;

        final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                COL_0 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL_1 + " TEXT, " +
                COL_2 + " TEXT, " +
                COL_3 + " TEXT, " +
                COL_4 + " TEXT, " +
                COL_5 + " TEXT, " +
                COL_6 + " TEXT, " +
                COL_7 + " TEXT, " +
                COL_8 + " INTEGER," +
                COL_9 + " TEXT )";

        // The table exists only from here on, so the seed inserts must come after this call.
        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes every row, including any not added by seeding; onCreate then recreates the table
        // and inserts the seed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The fifth option is a dash placeholder so that every row still fills all five option
        // columns.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Prefeitura de Fortaleza (CE) - Diversas Especialidades 2018",
                "Segundo a Lei nº 8.069/1990, que dispõe sobre o Estatuto da Criança e do Adolescente, é correto afirmar que:",
                "a) os filhos adotados terão direitos e qualificações diferenciados em relação aos filhos nascidos da relação do casamento.",
                "b) a falta ou a carência de recursos materiais constitui motivo suficiente para a perda ou a suspensão do poder familiar.",
                "c) a condenação criminal do pai e da mãe implicará automaticamente a destituição do poder familiar.",
                "d) o reconhecimento do estado de filiação pode ser exercitado contra os pais ou seus herdeiros, sem qualquer restrição, observado o segredo de Justiça.",
                "e) -----------",
                4,
                "Art. 27º O reconhecimento do estado de filiação é direito personalíssimo, indisponível e imprescritível, podendo ser exercitado contra os pais ou seus herdeiros, sem qualquer restrição, observado o segredo de Justiça."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "A comunidade formada pelos pais ou qualquer deles e seus descendentes corresponde, no Estatuto da Criança e do Adolescente, ao conceito de família",
                "a) biológica.",
                "b) consanguínea.",
                "c) natural.",
                "d) vertical.",
                "e) parental.",
                3,
                "Art. 25º Entende-se por família natural a comunidade formada pelos pais ou qualquer deles e seus descendentes."
        );
        addQuestion(q2);

    }
    /**
     * Copies the model's getters into the matching columns; _id is left out so that AUTOINCREMENT
     * assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        ContentValues cv = new ContentValues();
        cv.put(COL_1, quiz.getBanca());
        cv.put(COL_2, quiz.getQuestion());
        cv.put(COL_3, quiz.getOption1());
        cv.put(COL_4, quiz.getOption2());
        cv.put(COL_5, quiz.getOption3());
        cv.put(COL_6, quiz.getOption4());
        cv.put(COL_7, quiz.getOption5());
        cv.put(COL_8, quiz.getAnswerNr());
        cv.put(COL_9, quiz.getCmt());
        // insert returns the new row id, or -1 on error; the value is discarded here.
        db.insert(TABLE_NAME, null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this opens the file, which runs onCreate and seeds the table before
        // the query.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // On an empty table moveToFirst returns false, so an empty list is returned; _id is never
        // copied into the model.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex(COL_1)));
                question.setQuestion(c.getString(c.getColumnIndex(COL_2)));
                question.setOption1(c.getString(c.getColumnIndex(COL_3)));
                question.setOption2(c.getString(c.getColumnIndex(COL_4)));
                question.setOption3(c.getString(c.getColumnIndex(COL_5)));
                question.setOption4(c.getString(c.getColumnIndex(COL_6)));
                question.setOption5(c.getString(c.getColumnIndex(COL_7)));
                question.setAnswerNr(c.getInt(c.getColumnIndex(COL_8)));
                question.setCmt(c.getString(c.getColumnIndex(COL_9)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }

}
