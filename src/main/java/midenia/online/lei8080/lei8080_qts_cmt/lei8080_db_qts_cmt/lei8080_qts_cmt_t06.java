/*
 * Creates a SQLite database holding one quiz_questions table, fills it with three fixed exam
 * questions when the database is first created, and reads every row back as Mdl_01_qts_cmt
 * objects. Opening the database through getAllQuestions is what triggers onCreate, so the first
 * read both builds and fills the table before querying it. The shared db field is set by onCreate
 * for the seeding inserts and is later reassigned by getAllQuestions.
 */
package midenia.online.lei8080.lei8080_qts_cmt.lei8080_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei8080_qts_cmt_t06 extends SQLiteOpenHelper{
    /**
     * With version 1, onUpgrade runs only if this number is raised above the version already
     * stored on the device.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file passed to SQLiteOpenHelper; the single table inside it is named
     * quiz_questions.
     */
    private static final String DATABASE_NAME = "lei8080_qts_cmt_t06";
    /**
     * Shared handle that addQuestion writes through, so addQuestion and fillQuestionsTable are
     * usable only after onCreate has assigned it.
     */
    private SQLiteDatabase db;

    public lei8080_qts_cmt_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Stored before seeding because addQuestion uses the field rather than a parameter;
        // without this assignment the inserts would run against a null field.
        this.db = sqLiteDatabase;
        // _id is generated by SQLite; answer_nr is the 1-based position of the correct option, so
        // q1's 1 selects option1, "a)"; cmt holds the explanatory law text.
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
                "cmt" + " TEXT )";

        sqLiteDatabase.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means it runs once per database creation, inside the creation
        // transaction SQLiteOpenHelper opens for onCreate.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drops the table with all its rows and then rebuilds and reseeds it, so after an upgrade
        // only the three seed rows remain.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts q1, q2 and q3 in that order, so a fresh table gives them _id 1, 2 and 3; all three
     * set option5 to a dash line and use answer numbers 1, 2 and 3.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IDECAN - INCA - Radioetapia 2017",
                "Sobre o sistema nacional de informações em saúde, no que trata a Lei nº 8.080/1990, assinale a afirmativa correta.",
                "a) Garantiu a organização do sistema dentro de um prazo determinado.",
                "b) Organizou o sistema nacional de informações em saúde que existia no país.",
                "c) Vinculou o sistema nacional de informações em saúde apenas às questões epidemiológicas.",
                "d) Vinculou o sistema nacional de informações em saúde apenas às questões de prestação de serviços.",
                "e) ----------",
                1, "Art. 47. O Ministério da Saúde, em articulação com os níveis estaduais e municipais do Sistema Único de Saúde (SUS), organizará, no prazo de dois anos, um sistema nacional de informações em saúde, integrado em todo o território nacional, abrangendo questões epidemiológicas e de prestação de serviços.");
        addQuestion(q1);


        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Bela Vista de Minas (MG) - Assistente Social 2017",
                "A gratuidade das ações e serviços de saúde está prevista na:",
                "a) Constituição Federal de 1988, em seu Artigo 196.",
                "b) Lei Nº 8.080, de 1990, em seu Artigo 43.",
                "c) Lei Nº 8.142, de 1990, em seu Artigo 1º.",
                "d) Constituição Federal de 1988, em seu Artigo 200.",
                "e) ----------",
                2, "Art. 43. A gratuidade das ações e serviços de saúde fica preservada nos serviços públicos contratados, ressalvando-se as cláusulas dos contratos ou convênios estabelecidos com as entidades privadas.");
        addQuestion(q2);


        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IDECAN - INCA - Técnico O 2017",
                "Dentre as ações e serviços de saúde do SUS, são atividades de apoio à assistência à saúde, reconhecidas pela Lei nº 8.080/90, EXCETO:",
                "a) Anatomia patológica.",
                "b) Laboratórios de análises clínicas.",
                "c) Laboratórios de reprodução humana.",
                "d) Produção e fornecimento de medicamentos.",
                "e) ----------",
                3, "Art. 53-A. Na qualidade de ações e serviços de saúde, as atividades de apoio à assistência à saúde são aquelas desenvolvidas pelos laboratórios de genética humana, produção e fornecimento de medicamentos e produtos para saúde, laboratórios de analises clínicas, anatomia patológica e de diagnóstico por imagem e são livres à participação direta ou indireta de empresas ou de capitais estrangeiros. (Incluído pela Lei nº 13.097, de 2015)");
        addQuestion(q3);

    }

    /**
     * Copies each model getter into the column of the same name and inserts the row through the
     * shared db field.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();

        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the database here creates and seeds it on first use; each row then becomes a new
     * model with every column except _id, and an empty table returns an empty list because
     * moveToFirst is false.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever row order SQLite returns for the
        // table.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));

                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));

                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));

                // answer_nr is read as an int to match its INTEGER column.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));

                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));


                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field.
        cursor.close();
        return questionList;
    }
}
