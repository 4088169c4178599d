/*
 * Keeps a one-question quiz in its own SQLite file and hands it out as a list of Mdl_01_qts_cmt
 * objects. The first call to getAllQuestions opens the database, and if the file is new the
 * framework runs onCreate there. onCreate builds the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion. The db field is shared state: onCreate sets it so that
 * addQuestion can insert, and getAllQuestions later replaces it with the readable handle.
 * onUpgrade drops the table and calls onCreate, so any version bump replaces every row with the
 * seed data again.
 */
package midenia.online.lei8212.lei8212_qts_cmt.lei8212_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei8212_qts_cmt__t04 extends SQLiteOpenHelper {

    /**
     * The file name differs from the sibling helpers' names, so each helper keeps its own database
     * file even though they all use the table name quiz_questions.
     */
    private static final String DATABASE_NAME = "lei8212_qts_cmt__t04";
    /**
     * Raising this above the version stored on the device makes the framework call onUpgrade,
     * which discards the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lei8212_qts_cmt__t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs inside getReadableDatabase before getAllQuestions has assigned the field.
        // addQuestion inserts through the field, not through the parameter, so without this line
        // it would find the field null while seeding.
        this.db = db;
        // _id is filled by SQLite and is not read back by getAllQuestions. answer_nr is the number
        // of the correct option column, counted from 1, and cmt holds the article text shown as
        // the explanation.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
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
        // Seeding runs inside the same creation call, so the rows exist before getReadableDatabase
        // returns to its first caller.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this succeed even when the table is absent. The old version numbers are
        // ignored, so every upgrade path ends with the same freshly seeded table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Fundação La Salle - Prefeitura de São Leopoldo (RS) - Procurador 2022",
                "Segundo as disposições da Lei n.º 8.212/1991, a organização da Assistência Social obedecerá às seguintes diretrizes:",
                "a) Descentralização político-administrativa e participação da população na formulação e controle das ações em todos os níveis.",
                "b) Descentralização político-administrativa e acesso universal e igualitário.",
                "c) Acesso universal e igualitário e participação da população na formulação e controle das ações em todos os níveis.",
                "d) Participação da população na formulação e controle das ações em todos os níveis e preservação do valor real dos benefícios.",
                "e) Preservação do valor real dos benefícios e universalidade da cobertura.",
                1,
                //o Art. 4º da Lei n. 8.212/1991 disciplina: Art. 4º A Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social.
                "Art. 4º A Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social.\n\nParágrafo único. A organização da Assistência Social obedecerá às seguintes diretrizes:\n\na) descentralização político-administrativa;\n\nb) participação da população na formulação e controle das ações em todos os níveis."
        );
        // answer_nr 1 marks option1, the text beginning "a)", as correct. That option pairs the
        // two directives quoted in the cmt text.
        addQuestion(q1);
    }

    /**
     * Each getter goes into the column of the same name, so these keys must match the CREATE TABLE
     * names. _id is left out so that SQLite assigns it, which gives 1 for the only seeded row in a
     * new table.
     */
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
        db.insert("quiz_questions", null, cv);
    }



    /**
     * On first use, opening the readable handle triggers creation and seeding. The query has no
     * ORDER BY and no filter. An empty table makes moveToFirst return false, and the method then
     * returns an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their order in CREATE TABLE does not matter
                // here.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));

                questionList.add(question);

            } while (cursor.moveToNext());
        }

        // The cursor is closed only after every row has been copied into plain objects, so the
        // returned list stays usable afterwards.
        cursor.close();
        return questionList;
    }
}
