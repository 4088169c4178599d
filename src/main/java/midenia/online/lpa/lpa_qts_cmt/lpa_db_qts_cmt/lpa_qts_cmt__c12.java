/*
 * Keeps a private SQLite database of multiple-choice questions in its own file, whose name differs
 * from the one lpa_qts_cmt__c11a uses, so both can hold a table called quiz_questions without
 * clashing. On first open the Android helper creates the table and inserts three built-in
 * questions. A lower stored version makes it drop and rebuild the table. getAllQuestions opens the
 * database, which runs that create or upgrade step if needed, then turns every row into a model
 * object. The db field links the two paths: onCreate sets it for the inserts, and getAllQuestions
 * replaces it with the readable connection.
 */
package midenia.online.lpa.lpa_qts_cmt.lpa_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lpa_qts_cmt__c12 extends SQLiteOpenHelper {

    // Versão do banco de dados
    private static final int DATABASE_VERSION = 2;
    // Nome do banco de dados
    private static final String DATABASE_NAME = "lpa_qts_cmt__c12";
    /**
     * Connection that addQuestion inserts through. It is only valid for inserts once onCreate has
     * assigned it.
     */
    private SQLiteDatabase db;

    public lpa_qts_cmt__c12(Context context) {
        // No database work happens here. Creation or upgrade is deferred to the first
        // getReadableDatabase call in getAllQuestions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before fillQuestionsTable runs, since addQuestion uses the field. Asking the
        // helper for a database at this point would reenter it while it is still opening, so the
        // parameter is stored instead.
        this.db = db;
        // criar a coluna cmt para entrar o comentario
        final String TABLE_QUESTIONS = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        // Nine data columns plus the key. answer_nr is the only integer column, and every other
        // value is stored as text.
        db.execSQL(TABLE_QUESTIONS);
        // Seeding is tied to table creation, so a fresh install and each upgrade both end with the
        // same three rows.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Dropping first lets onCreate run its CREATE TABLE without failing on an existing table.
        // Any rows present before the upgrade are lost and replaced by the seed set.
        onCreate(db);
    }

    /**
     * Each question is built fully in memory before anything is written. The inserts then run in
     * the order q1, q2, q3, which is the order the AUTOINCREMENT keys are assigned.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Assistente em Administração 2019",
                "De acordo com a Lei 9784/99, que regula o processo administrativo federal, os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, quando:\n\nMarque a alternativa CORRETA.",
                "a) Aplicarem jurisprudência firmada sobre a questão.",
                "b) Discreparem de pareceres, laudos, propostas e relatórios oficiais.",
                "c) Decorrerem de reexame que não se operou de ofício.",
                "d) Declararem a inexigibilidade de processo licitatório, salvo nos casos de dispensa.",
                "e) Decidirem recursos administrativos e judiciais.",
                2,
                "Art. 50º Os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, quando:" +
"\n\nVII - deixem de aplicar jurisprudência firmada sobre a questão ou discrepem de pareceres, laudos, propostas e relatórios oficiais;"
        );
        // The integer argument of each question is stored unchanged in answer_nr, here 3, and the
        // fifth option text is stored as given.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura - Técnico em Administração 2023",
                "Os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, citados na Lei nº 9.784/99, analise a opções abaixo e marque a opção ERRADA.",
                "a) Imponham ou agravem deveres, encargos ou sanções.",
                "b) Deixem de aplicar jurisprudência firmada sobre a questão ou discrepem de pareceres, laudos, propostas e relatórios oficiais.",
                "c) Liberem, excedam ou não afetem direitos ou interesses.",
                "d) Decidam recursos administrativos.",
                "e) ----------",
                3,
                "Art. 50. Os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, quando:"
                +"\n\nI - neguem, limitem ou afetem direitos ou interesses;"
                +"\n\nII - imponham ou agravem deveres, encargos ou sanções;"
                +"\n\nIII - decidam processos administrativos de concurso ou seleção pública;"
                +"\n\nIV - dispensem ou declarem a inexigibilidade de processo licitatório;"
                +"\n\nV - decidam recursos administrativos;"
                +"\n\nVI - decorram de reexame de ofício;"
                +"\n\nVII - deixem de aplicar jurisprudência firmada sobre a questão ou discrepem de pareceres, laudos, propostas e relatórios oficiais;"
                +"\n\nVIII - importem anulação, revogação, suspensão ou convalidação de ato administrativo.");
        // The statement and the comment both embed paragraph breaks as two newline characters,
        // kept verbatim in the text columns.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBADE - OS VIVA RIO - Auxiliar Administrativo 2021",
                "De acordo com o Art. 50 da Lei nº 9784 do Planalto, os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, quando:\n\nI - neguem, limitem ou afetem direitos ou interesses;\n\nII - imponham ou agravem deveres, encargos ou sanções;\n\nIII - decidam processos jurídicos de concurso ou seleção privada;\n\nIV - contratem ou declarem a exigibilidade de processo licitatório.\n\nDos itens acima mencionados, estão corretos, apenas:",
                "a) III e II.",
                "b) I e II.",
                "c) I e III.",
                "d) IV e II.",
                "e) III e IV.",
                2,
                "Art. 50. Os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, quando:"
                        +"\n\nI - neguem, limitem ou afetem direitos ou interesses;"
                        +"\n\nII - imponham ou agravem deveres, encargos ou sanções;"
                        +"\n\nIII - decidam processos administrativos de concurso ou seleção pública;"
                        +"\n\nIV - dispensem ou declarem a inexigibilidade de processo licitatório;"
                        +"\n\nV - decidam recursos administrativos;"
                        +"\n\nVI - decorram de reexame de ofício;"
                        +"\n\nVII - deixem de aplicar jurisprudência firmada sobre a questão ou discrepem de pareceres, laudos, propostas e relatórios oficiais;"
                        +"\n\nVIII - importem anulação, revogação, suspensão ou convalidação de ato administrativo."
        );
        // All three inserts share the connection saved in db during onCreate.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
    }

    /**
     * Maps one model object to a row by copying each getter into the matching column name. A key
     * that does not match a column in the CREATE TABLE statement would keep that row from being
     * stored.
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
        // No explicit transaction is opened here. Each insert runs inside whatever transaction the
        // helper has open while onCreate executes.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // Replaces the field with a readable connection. The first time, this call also performs
        // creation or upgrade, so the seed rows exist before the query.
        db = getReadableDatabase();
        // No ORDER BY clause is given, so rows come back in the order SQLite returns them.
        Cursor cursorQuiz = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false for an empty result, giving an empty list. Otherwise the
        // do-while reads the first row before advancing.
        if (cursorQuiz.moveToFirst()) {
            do {
                // Each row gets its own model object. Columns are resolved by name on every pass,
                // and _id is not copied.
                Mdl_01_qts_cmt quizQuestion1 = new Mdl_01_qts_cmt();
                quizQuestion1.setBanca(cursorQuiz.getString(cursorQuiz.getColumnIndex("banca")));
                quizQuestion1.setQuestion(cursorQuiz.getString(cursorQuiz.getColumnIndex("question")));
                quizQuestion1.setOption1(cursorQuiz.getString(cursorQuiz.getColumnIndex("option1")));
                quizQuestion1.setOption2(cursorQuiz.getString(cursorQuiz.getColumnIndex("option2")));
                quizQuestion1.setOption3(cursorQuiz.getString(cursorQuiz.getColumnIndex("option3")));
                quizQuestion1.setOption4(cursorQuiz.getString(cursorQuiz.getColumnIndex("option4")));
                quizQuestion1.setOption5(cursorQuiz.getString(cursorQuiz.getColumnIndex("option5")));
                // getInt reads answer_nr back as the integer that addQuestion stored, for example
                // 2 for the first seeded question.
                quizQuestion1.setAnswerNr(cursorQuiz.getInt(cursorQuiz.getColumnIndex("answer_nr")));
                quizQuestion1.setCmt(cursorQuiz.getString(cursorQuiz.getColumnIndex("cmt")));
                quizQuestionList.add(quizQuestion1);
            } while (cursorQuiz.moveToNext());
        }
        // Closing the cursor releases its rows once they are copied. The list and its objects stay
        // valid after this point.
        cursorQuiz.close();
        return quizQuestionList;
    }
}
