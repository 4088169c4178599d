/*
 * Serves a single seeded exam question from its own SQLite database file. The database opens
 * lazily in getAllQuestions, and on a first open the framework calls onCreate. onCreate creates
 * the quiz_questions table, then stores one question through fillQuestionsTable and addQuestion.
 * getAllQuestions copies every row back into Mdl_01_qts_cmt objects. onUpgrade drops the table and
 * reruns onCreate, which rebuilds the seed data from scratch.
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

public class lei8212_qts_cmt__t05 extends SQLiteOpenHelper {

    /**
     * This name gives the helper a separate database file from its sibling helpers, even though
     * the table inside has the same name.
     */
    private static final String DATABASE_NAME = "lei8212_qts_cmt__t05";
    /**
     * The framework compares this with the version stored in the file, and a higher value here
     * routes the next open through onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds the creation-time handle for addQuestion during seeding, and afterwards the readable
     * handle opened by getAllQuestions.
     */
    private SQLiteDatabase db;

    public lei8212_qts_cmt__t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. At this point getAllQuestions is still inside
        // getReadableDatabase and has not yet set the field, and addQuestion uses nothing else.
        this.db = db;
        // The column names in this statement are the same strings that addQuestion writes and
        // getAllQuestions reads, so renaming one means changing all three places.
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
        // The framework wraps onCreate and onUpgrade in a transaction, so an exception while
        // seeding leaves no half-filled table behind.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards all rows, and onCreate then inserts only the seed question again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * answer_nr 3 selects option3, the text beginning "c)". Its wording matches the Art. 5 text
     * stored in cmt.
     */
    private void fillQuestionsTable() {
        //o Art. 5º da Lei n. 8.212/1991 disciplina: Art. 5º As ações nas áreas de Saúde, Previdência Social e Assistência Social, conforme o disposto no Capítulo II do Título VIII da Constituição Federal, serão organizadas em Sistema Nacional de Seguridade Social, na forma desta Lei.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CS-UFG - AparecidaPrev - Assistente Administrativo 2018",
                "Leia o texto a seguir.\n" +
                        "De efeito, conquanto não haja previsão expressa na Constituição Cidadã, é certo que a seguridade social forma um Sistema Nacional, pois regulada por um conjunto normativo harmônico e por órgãos e entidades estatais que objetivam concretizar os direitos fundamentais à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Nesse sentido, o artigo 5, da Lei n. 8.212/1991, dispõe que",
                "a) a seguridade social será financiada por toda a sociedade, de forma direta e indireta, nos termos da lei, mediante recursos provenientes dos orçamentos da União, dos Estados, do Distrito Federal e dos Municípios.",
                "b) a Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.",
                "c) as ações nas áreas de Saúde, Previdência Social e Assistência Social, conforme o disposto no Capítulo II do Título VIII da Constituição Federal, serão organizadas em Sistema Nacional de Seguridade Social, na forma desta Lei.",
                "d) a Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social.",
                "e) ----------",
                3,
                "Art. 5º As ações nas áreas de Saúde, Previdência Social e Assistência Social, conforme o disposto no Capítulo II do Título VIII da Constituição Federal, serão organizadas em Sistema Nacional de Seguridade Social, na forma desta Lei."
        );
        // In a new table this single row gets _id 1.
        addQuestion(q1);
    }

    /**
     * Writes one question as a row. The ContentValues keys must match the column names created in
     * onCreate.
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
     * Calling getReadableDatabase is what triggers creation and seeding on a first run, so the
     * select always meets an existing table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst positions the cursor on the first row before the do/while loop reads it.
        // When the table is empty, the whole loop is skipped.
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
                // answer_nr is declared INTEGER, so getInt reads it directly. For the seeded row
                // the result is 3.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));

                questionList.add(question);

            } while (cursor.moveToNext());
        }

        // All values have already been copied out by this point, so closing the cursor does not
        // affect the returned list.
        cursor.close();
        return questionList;
    }
}
