/*
 * Creates and reads a private SQLite database holding four true/false questions about the
 * legislative powers of the federal entities. The answer_nr values stored, in insertion order, are
 * 2, 1, 2 and 2. The first call to getReadableDatabase runs onCreate, which builds quiz_questions.
 * fillQuestionsTable then inserts the rows one at a time through addQuestion, which writes through
 * the db field that onCreate has set. If the stored version is lower than DATABASE_VERSION,
 * onUpgrade drops the table and reseeds it, and getAllQuestions maps each row into a
 * Mdl_Quiz_Cmt01.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cf88_cmt_quiz_t03_c02 extends SQLiteOpenHelper {
    /**
     * The database file is named after this value, which keeps these four rows apart from the
     * same-named quiz_questions tables of the other helpers.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t03_c02";
    /**
     * A device that has a database stored at version 1 runs onUpgrade on its next open and ends up
     * with exactly the four rows below.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set by onCreate while the database is being built and replaced by getAllQuestions.
     * addQuestion depends on it not being null.
     */
    private SQLiteDatabase db;

    public cf88_cmt_quiz_t03_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, since each of the four addQuestion calls writes
        // through this field.
        this.db = db;

        // The schema is the same as in the other helpers, so a single Mdl_Quiz_Cmt01 mapping can
        // read any of these tables.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards the table and its rows, then calls onCreate, which builds the schema and
        // inserts all four questions again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Inserted first, so it gets the lowest _id of the four. Its stored answer_nr is 2, and
        // option2 holds Errado.
        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01(
                "CESPE - Instituto Rio Branco - Diplomata 2018",
                "Com relação à classificação da Constituição, à competência dos entes federativos, ao ato jurídico e à personalidade jurídica, julgue (C ou E) o item que se segue.\n" +
                        "\n" +
                        "Compete à União, aos estados e ao Distrito Federal legislar concorrentemente sobre cidadania e naturalização, limitando-se a União a estabelecer normas gerais e os demais entes a legislar em caráter suplementar.",
                        "Certo",
                        "Errado",
                "Art. 22º Compete privativamente à União legislar sobre:" +
                        "\n" +
                        "\n" +
                        "XIII - nacionalidade, cidadania e naturalização;"
                ,
                2
        );
        addQuestion(question1);

        // The only question here that stores answer_nr 1, which pairs it with option1, Certo.
        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01(
                "CESPE - Prefeitura de Boa Vista (RR) -  Procurador Municipal 2019",
                "Considerando as disposições constitucionais aplicáveis ao regime federativo brasileiro, julgue o item seguinte.\n" +
                        "\n" +
                        "A Constituição Federal de 1988 assegura aos municípios a participação no resultado da exploração de petróleo ou gás natural, de recursos hídricos para fins de geração de energia elétrica e de outros recursos minerais no respectivo território, ou a compensação financeira por essa exploração.",
                        "Certo",
                        "Errado",
                "Art. 20º São bens da União:" +
                        "\n" +
                        "\n" +
                        "§ 1º É assegurada, nos termos da lei, à União, aos Estados, ao Distrito Federal e aos Municípios a participação no resultado da exploração de petróleo ou gás natural, de recursos hídricos para fins de geração de energia elétrica e de outros recursos minerais no respectivo território, plataforma continental, mar territorial ou zona econômica exclusiva, ou compensação financeira por essa exploração. (Redação dada pela Emenda Constitucional nº 102, de 2019)(Produção de efeito)"
                ,
                1
        );
        addQuestion(question2);

        // The question text has three paragraphs separated by "\n\n". The cmt quotes two parts of
        // one article in the same way.
        Mdl_Quiz_Cmt01 question3 = new Mdl_Quiz_Cmt01(
                "CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Determinado estado da Federação pretende editar lei para disciplinar o regime próprio de previdência de seus servidores, mas não há nenhuma previsão a respeito na Constituição estadual.\n" +
                        "\n" +
                        "A partir dessa situação hipotética, julgue o item a seguir.\n" +
                        "\n" +
                        "Em obediência à Constituição Federal de 1988, para que o estado possa editar a referida lei, é imprescindível que a Constituição estadual discipline o mesmo tema."
                        ,
                        "Certo",
                        "Errado",
                "Art. 24º Compete à União, aos Estados e ao Distrito Federal legislar concorrentemente sobre:" +
                        "\n" +
                        "\n" +
                        "XII - previdência social, proteção e defesa da saúde;" +
                        "\n" +
                        "\n" +
                        "§ 3º Inexistindo lei federal sobre normas gerais, os Estados exercerão a competência legislativa plena, para atender a suas peculiaridades."
                        ,
                2
        );
        addQuestion(question3);

        // Inserted last, so with no ORDER BY in the read query it normally comes back last.
        Mdl_Quiz_Cmt01 question4 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "Com base na Constituição Federal de 1988 (CF), julgue os itens a seguir." +
                        "\n" +
                        "\n" +
                        "É competência comum da União, dos estados, do DF e dos municípios legislar sobre trânsito e transporte."
                        ,
                        "Certo",
                        "Errado",
                "Art. 22. Compete privativamente à União legislar sobre:" +
                        "\n" +
                        "\n" +
                        "XI - trânsito e transporte;"
                ,
                2
        );
        addQuestion(question4);
    }

    /**
     * Each key must match a column defined in onCreate. _id is omitted so SQLite supplies it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first open runs onCreate, so all four rows are present before the select.
        db = getReadableDatabase();

        // All columns are fetched, but only the six question fields are copied into each object.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // A name that getColumnIndex cannot find gives -1 and the read then throws, so
                // these names must match the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor after the last row. The list still holds every copied object.
        c.close();
        return questionList;
    }
}
