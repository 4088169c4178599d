/*
 * Creates and fills a private SQLite database holding one multiple-choice exam question, with its
 * answer key and the legal text behind it, and reads it back as model objects. The first call to
 * getAllQuestions opens the database through getReadableDatabase. When the file does not exist
 * yet, the helper runs onCreate, which creates quiz_questions and then inserts the seed row
 * through fillQuestionsTable and addQuestion. The db field is shared: onCreate sets it before
 * those inserts, and getAllQuestions later replaces it with the handle it opens.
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

public class lei8212_qts_cmt__t02 extends SQLiteOpenHelper {
    /**
     * Set in onCreate so addQuestion can insert without taking a database parameter;
     * getAllQuestions overwrites it with the handle that method opens.
     */
    private SQLiteDatabase db;

    /**
     * Name of the database file; a different name here gives this helper its own file, separate
     * from helpers that use other names.
     */
    private static final String DATABASE_NAME = "lei8212_qts_cmt__t02";
    /**
     * Raising this number makes the helper call onUpgrade on an existing file. The table is then
     * dropped and refilled, so edits to the seed question only reach an existing file after a
     * bump.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Nothing is opened here; the file is created or opened lazily on the first
     * getReadableDatabase call.
     */
    public lei8212_qts_cmt__t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through this field, not
        // through the method parameter.
        this.db = db;
        // answer_nr stores the 1-based position of the correct option among option1 to option5,
        // and cmt holds the supporting article text. _id is generated by SQLite and never read
        // back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The seed row is written inside the same onCreate call, so it exists before the first
        // query runs.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row; onCreate then rebuilds the table and inserts the seed
        // question again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr 3 picks the third option, the one prefixed "c)" ("Apenas II, III e IV.").
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FAURGS - SES (RS) - Agrônomo 2022",
                "Segundo a Lei nº 11.718, de 20 de junho de 2008, que altera a Lei 8.212, de 24 de julho de 1991, a saúde é direito de todos e dever do Estado, garantida mediante políticas sociais e econômicas que visem à redução do risco de doença e de outros agravos e ao acesso universal e igualitário às ações e serviços para sua promoção, proteção e recuperação. As atividades de saúde são de relevância pública, e a sua organização obedecerá a princípios e diretrizes específicos. Considere os princípios e as diretrizes a seguir.\n\n" +
                        "I - Acesso universal e diferenciado por classe social.\n\n" +
                        "II - Provimento das ações e serviços através de rede regionalizada e hierarquizada, integrados em sistema único.\n\n" +
                        "III - Atendimento integral, com prioridade para as atividades preventivas.\n\n" +
                        "IV - Participação da iniciativa privada na assistência à saúde, obedecidos os preceitos constitucionais.\n\n" +
                        "Quais princípios e/ou diretrizes norteiam as políticas sociais e econômicas previstas na Lei nº 11.718?",
                "a) Apenas I e II.", "b) Apenas I, II e III.", "c) Apenas II, III e IV.", "d) Apenas III e IV.", "e) I, II, III e IV.",
                3,
                "Art. 2º A Saúde é direito de todos e dever do Estado, garantido mediante políticas sociais e econômicas que visem à redução do risco de doença e de outros agravos e ao acesso universal e igualitário às ações e serviços para sua promoção, proteção e recuperação.\n\n"+
                        "Parágrafo único. As atividades de saúde são de relevância pública e sua organização obedecerá aos seguintes princípios e diretrizes:\n\n"+
                        "a) acesso universal e igualitário;\n\n"+
                        "b) provimento das ações e serviços através de rede regionalizada e hierarquizada, integrados em sistema único;\n\n"+
                        "c) descentralização, com direção única em cada esfera de governo;\n\n"+
                        "d) atendimento integral, com prioridade para as atividades preventivas;\n\n"+
                        "e) participação da comunidade na gestão, fiscalização e acompanhamento das ações e serviços de saúde;\n\n"+
                        "f) participação da iniciativa privada na assistência à saúde, obedecidos os preceitos constitucionais."
        );

        addQuestion(q1);

    }
    /**
     * Copies each model value into the column of the same name; these keys must match the CREATE
     * TABLE column names.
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
     * Builds a new model object for every stored row; an empty table yields an empty list rather
     * than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this creates the file and triggers onCreate, so the table is filled
        // here; later calls reuse the existing file.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, so the do-while never reads from an
        // empty cursor.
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
                // Each getColumnIndex call looks up a column's position in the SELECT * result by
                // its name, so these names must match the table.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the field.
        c.close();
        return questionList;
    }
}
