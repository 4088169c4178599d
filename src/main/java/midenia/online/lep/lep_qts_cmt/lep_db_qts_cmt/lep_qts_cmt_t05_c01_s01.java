/*
 * Keeps quiz questions, each with a source label, five answer options, a stored answer number and
 * a commentary text, in one SQLite table, and reads them back as model objects. The open helper
 * creates the table on first open and seeds it through fillQuestionsTable and addQuestion, which
 * reuse the database handed to onCreate. getAllQuestions opens the database for reading, which
 * triggers that creation and seeding if the file does not yet exist, then maps every row to a
 * Mdl_01_qts_cmt.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lep_qts_cmt_t05_c01_s01 extends SQLiteOpenHelper {


    //Database Version
    private static final int DATABASE_VERSION = 1;

    //Database Name
    private static final String DATABASE_NAME = "lep_qts_cmt_t05_c01_s01";

    /**
     * Shared handle: onCreate sets it so the seeding helpers can insert, and getAllQuestions
     * replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * The factory is null, so cursors are the platform's default.
     */
    public lep_qts_cmt_t05_c01_s01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field; fetching a database from the helper inside onCreate would re-enter the open
        // that is still in progress.
        this.db = db;

        // The column names here must match the literal keys used in addQuestion and
        // getAllQuestions; _id is filled by SQLite and is never read back.
        final String CREATE_TABLE = "CREATE TABLE " +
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
        db.execSQL(CREATE_TABLE);

        //chama para inserir as questoes
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row and rebuilds from the seed data, so nothing carries over; this
        // runs only after DATABASE_VERSION is raised above the installed version.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds a single question; because it runs only from onCreate, the seed is written once per
     * database creation or upgrade.
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q70 = new Mdl_01_qts_cmt("EDUCA - Prefeitura de Cabedelo (PB) - Guardas Metropolitanas 2020", "(Adaptada) Em conformidade coma Lei 7.210 de 11 de julho de 1984, que institui a Lei de Execução Penal, Título V, Da Execução das Penas em Espécie, em seu Capítulo I, preceitua que Transitando em julgado a sentença que aplicar pena privativa de liberdade, se o réu estiver ou vier a ser preso, o Juiz ordenará a expedição de guia de recolhimento para a execução." +
                "\n\n" +
                "Referente às Penas Privativas de Liberdade Julgue as assertivas abaixo e atribua (V) para VERDADEIRO e (F) para FALSO." +
                "\n\n" +
                "( ) Ao Ministério Público se dará ciência da guia de recolhimento." +
                "\n\n" +
                "( ) A guia de recolhimento será retificada sempre que sobrevier modificação quanto ao início da execução ou ao tempo de duração da pena." +
                "\n\n" +
                "( ) Ninguém será recolhido, para cumprimento de pena privativa de liberdade, sem a guia expedida pela autoridade judiciária." +
                "\n\n" +
                "( ) O condenado a quem sobrevier doença mental será internado em Hospital de Custódia e Tratamento Psiquiátrico." +
                "\n\n" +
                "A sequência CORRETA é:", "a) V, F, V e F.", "b) F, V, V e V.", "c) V, V, V e V.", "d) V, F, F e V.", "e) V, V, F e V.", 3,
                "Art. 106º A guia de recolhimento, extraída pelo escrivão, que a rubricará em todas as folhas e a assinará com o Juiz, será remetida à autoridade administrativa incumbida da execução e conterá:" +
                        "\n\n" +
                        "§ 1º Ao Ministério Público se dará ciência da guia de recolhimento." +
                        "\n\n" +
                        "§ 2º A guia de recolhimento será retificada sempre que sobrevier modificação quanto ao início da execução ou ao tempo de duração da pena." +
                        "\n\n" +
                        "Art. 107º Ninguém será recolhido, para cumprimento de pena privativa de liberdade, sem a guia expedida pela autoridade judiciária." +
                        "\n\n" +
                        "Art. 108º O condenado a quem sobrevier doença mental será internado em Hospital de Custódia e Tratamento Psiquiátrico."
        );
        addQuestion(q70);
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

        // _id is omitted so SQLite assigns it, and the row id or error value that insert returns
        // is ignored.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates the file, table and seed row before the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false and an empty list is returned.
        if (c.moveToFirst()) {
            do {
                // Each row fills a new object through its setters, leaving _id out.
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

        // Only the cursor is closed; the database handle stays open in the field.
        c.close();
        return questionList;
    }



}
