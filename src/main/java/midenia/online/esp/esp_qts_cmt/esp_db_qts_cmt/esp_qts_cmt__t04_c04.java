/*
 * Keeps a bundled set of multiple-choice questions, each with five options, a correct option
 * number and an explanatory text, in a local SQLite database and returns them as model objects.
 * Android calls onCreate the first time the database is opened, which builds the quiz_questions
 * table and seeds it through fillQuestionsTable and addQuestion. All of these write through the db
 * field that onCreate assigns. getAllQuestions opens the database, which triggers that creation on
 * first use, then reads every row into a list.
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

public class esp_qts_cmt__t04_c04 extends SQLiteOpenHelper {

    /**
     * Also the database file name on the device, so changing it yields a new, freshly seeded
     * database.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t04_c04";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, which discards the
     * stored rows and reseeds.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion takes no database parameter
     * and relies on this field already being set.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the database; creation and seeding wait until
     * getReadableDatabase is first called.
     */
    public esp_qts_cmt__t04_c04(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable runs, because addQuestion inserts through this
        // field rather than asking the helper for a database while the helper is still opening
        // one.
        this.db = db;

        // answer_nr holds the number of the correct option column; for example, the first seeded
        // row stores 3, pairing with its option3 text.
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
                "cmt" + " TEXT" +
                " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper wraps onCreate in a transaction, so the table and its seed rows are
        // committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops without migrating, so every stored row is lost; onCreate then rebuilds the table
        // and reseeds it from the code.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each option text carries its own letter prefix, so callers can display the stored strings
     * unchanged.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
        " VUNESP - UFABC - Assistente em Administação 2019",
                "Poliana é servidora pública federal e causou danos ao erário, tendo sido condenada a ressarcir os prejuízos aos cofres públicos, mas veio a falecer antes que essa dívida fosse quitada. Nessa hipótese, conforme a Lei n° 8.112/1990, é correto afirmar que a dívida",
                "a) é extinta com a morte de Poliana.",
                "b) será perdoada se Poliana faleceu no exercício das suas funções.",
                "c) será transmitida aos herdeiros até o limite do valor da herança recebida.",
                "d) somente será de responsabilidade dos herdeiros se Poliana deixou testamento transmitindo todos seus bens e dívidas.",
                "e) deverá ser paga integralmente pelos seus sucessores, independentemente do valor da herança.",
                3,
                "Art. 122. A responsabilidade civil decorre de ato omissivo ou comissivo, doloso ou culposo, que resulte em prejuízo ao erário ou a terceiros.\n\n" +
                     "§ 3º A obrigação de reparar o dano estende-se aos sucessores e contra eles será executada, até o limite do valor da herança recebida.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
         "VUNESP - UNESP - Advogado 2022",
                "Fulano e Cicrana, servidores públicos, respondem a dois processos administrativos disciplinares distintos. Acusados pelos mesmos fatos na justiça criminal, ele foi condenado definitivamente a cumprir pena privativa da liberdade de cinco anos, enquanto pende a decisão em âmbito administrativo. Ela foi absolvida pela justiça, cuja decisão transitada em julgado reconheceu estar provado que ela não concorreu para a infração penal. No entanto, ela já havia sido demitida do cargo no processo administrativo.\n\n" +
                        "Nessa situação hipotética, no tocante aos referidos processos administrativos, é correto afirmar que Fulano",
                        "a) perderá o cargo público, independentemente da decisão do seu processo administrativo, enquanto Cicrana deverá ter sua demissão anulada em decorrência da sua absolvição pela justiça criminal.",
                        "b) somente perderá o seu cargo se for condenado no âmbito administrativo, sendo que a decisão da justiça criminal em face de Cicrana não terá repercussão na decisão do seu processo administrativo.",
                        "c) perderá o cargo se a decisão no processo criminal incluiu expressamente essa condenação como pena acessória na sentença, enquanto a demissão de Cicrana deverá ser mantida, em razão da independência de instâncias.",
                        "d) deverá aguardar a decisão do processo administrativo sobre eventual perda do cargo, que não sofrerá reflexo da decisão judicial em virtude da independência de instâncias, e Cicrana poderá retornar ao seu cargo se a decisão judicial assim determinou.",
                        "e) eventual perda do cargo de Fulano dependerá da decisão no âmbito administrativo, enquanto Cicrana deverá ter sua demissão anulada em decorrência da sua absolvição pela justiça criminal.",
                1,
        "Art. 125. As sanções civis, penais e administrativas poderão cumular-se, sendo independentes entre si.\n\n" +
                "Art. 126. A responsabilidade administrativa do servidor será afastada no caso de absolvição criminal que negue a existência do fato ou sua autoria.");
        addQuestion(q2);

    }

    /**
     * Maps each model getter to the column of the same name; _id is left out so SQLite assigns it.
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
     * Builds a new list per call; an empty table yields an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this open is what creates and seeds the database, and it also
        // reassigns the shared field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, so the do-while body never runs without a
        // current row.
        if (c.moveToFirst()){
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read back as an int, and the _id column is never copied into the
                // model.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open in the helper for later calls.
        c.close();
        return questionList;
    }

}
