/*
 * Keeps a private SQLite database with one table of multiple-choice questions. Each row holds a
 * source label, a statement, five option texts, an integer answer number and a long comment text.
 * The Android helper creates the table and inserts the built-in question the first time the
 * database is opened, and rebuilds it when the stored schema version is older. Callers read
 * through getAllQuestions, which opens the database, copies every row into a model object and
 * returns them as a list. The db field is shared between that create path and the read path.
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

public class lpa_qts_cmt__c11a extends SQLiteOpenHelper {

    // Versão do banco de dados
    private static final int DATABASE_VERSION = 2;
    // Nome do banco de dados
    private static final String DATABASE_NAME = "lpa_qts_cmt__c11a";
    /**
     * Connection used by addQuestion. It is set in onCreate before any insert runs, and set again
     * by each getAllQuestions call.
     */
    private SQLiteDatabase db;

    public lpa_qts_cmt__c11a(Context context) {
        // Only the name and version are recorded here. The database file is opened, and created or
        // upgraded if needed, on the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion writes through this field
        // rather than through the parameter. Inside onCreate the helper is still opening, so the
        // passed-in connection is the one to use.
        this.db = db;
        // criar a coluna cmt para entrar o comentario
        final String TABLE_QUESTIONS = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        // The table starts empty. The AUTOINCREMENT key numbers rows in insert order and is not
        // read by getAllQuestions.
        db.execSQL(TABLE_QUESTIONS);
        // Seeding runs inside onCreate, so it happens once for a fresh database and again after
        // each upgrade, not on ordinary opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Existing rows are discarded and the seed question is inserted again, so a database at
        // version 1 ends with just the rows fillQuestionsTable adds.
        onCreate(db);
    }

    /**
     * Builds the seed question in memory and stores it. To add another question, construct one
     * more model object and pass it to addQuestion while still inside onCreate.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - TJDFT - Técnico Judiciário 2022",
                "Carla, estudiosa do Direito Administrativo, constatou que em determinado processo administrativo, instaurado no âmbito da Administração Pública federal, seria necessária a prolação de decisões administrativas por três órgãos distintos. Percebeu, ainda, que, com a finalidade de simplificar o processo administrativo, observados os demais requisitos exigidos, seria possível a participação concomitante de todas as autoridades e agentes decisórios e dos responsáveis pela instrução técnico-jurídica.\n\nEssa atuação de forma compartilhada é denominada decisão:",
                "a) coordenada, sendo aplicável a todos os processos administrativos;",
                "b) coordenada, não podendo ser aplicada a certos processos administrativos;",
                "c) centralizada, sendo aplicável a todos os processos administrativos;",
                "d) centralizada, que exclui a responsabilidade originária de cada órgão ou autoridade envolvida;",
                "e) escalonada fictícia, de modo que cada órgão ou autoridade preserva a sua responsabilidade em uma manifestação única.",
                2,
                "Art. 49-A. No âmbito da Administração Pública federal, as decisões administrativas que exijam a participação de 3 (três) ou mais setores, órgãos ou entidades poderão ser tomadas mediante decisão coordenada, sempre que: (Incluído pela Lei nº 14.210, de 2021)"+
                        "\n\n§ 1º Para os fins desta Lei, considera-se decisão coordenada a instância de natureza interinstitucional ou intersetorial que atua de forma compartilhada com a finalidade de simplificar o processo administrativo mediante participação concomitante de todas as autoridades e agentes decisórios e dos responsáveis pela instrução técnico-jurídica, observada a natureza do objeto e a compatibilidade do procedimento e de sua formalização com a legislação pertinente. (Incluído pela Lei nº 14.210, de 2021)"+
                        "\n\n§ 6º Não se aplica a decisão coordenada aos processos administrativos: (Incluído pela Lei nº 14.210, de 2021)"+
                        "\n\nI - de licitação; (Incluído pela Lei nº 14.210, de 2021)"+
                        "\n\nII - relacionados ao poder sancionador; ou (Incluído pela Lei nº 14.210, de 2021)"+
                        "\n\nIII - em que estejam envolvidas autoridades de Poderes distintos. (Incluído pela Lei nº 14.210, de 2021)"
                    );
        addQuestion(q1);
    }

    /**
     * Copies each getter into the column of the same name. The keys must match the CREATE TABLE
     * column names for the values to land in the table.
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
        // The row id returned by insert is not kept, since nothing here refers to rows by id.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade when needed, so the first call also seeds
        // the table before the query runs.
        db = getReadableDatabase();
        Cursor cursorQuiz = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursorQuiz.moveToFirst()) {
            do {
                // A fresh model object per row. Columns are looked up by name, so their order in
                // the table does not matter and _id is left out.
                Mdl_01_qts_cmt quizQuestion1 = new Mdl_01_qts_cmt();
                quizQuestion1.setBanca(cursorQuiz.getString(cursorQuiz.getColumnIndex("banca")));
                quizQuestion1.setQuestion(cursorQuiz.getString(cursorQuiz.getColumnIndex("question")));
                quizQuestion1.setOption1(cursorQuiz.getString(cursorQuiz.getColumnIndex("option1")));
                quizQuestion1.setOption2(cursorQuiz.getString(cursorQuiz.getColumnIndex("option2")));
                quizQuestion1.setOption3(cursorQuiz.getString(cursorQuiz.getColumnIndex("option3")));
                quizQuestion1.setOption4(cursorQuiz.getString(cursorQuiz.getColumnIndex("option4")));
                quizQuestion1.setOption5(cursorQuiz.getString(cursorQuiz.getColumnIndex("option5")));
                quizQuestion1.setAnswerNr(cursorQuiz.getInt(cursorQuiz.getColumnIndex("answer_nr")));
                quizQuestion1.setCmt(cursorQuiz.getString(cursorQuiz.getColumnIndex("cmt")));
                quizQuestionList.add(quizQuestion1);
            } while (cursorQuiz.moveToNext());
        }
        // The cursor is closed once all rows are copied, while the database connection stays open
        // in db.
        cursorQuiz.close();
        return quizQuestionList;
    }
}
