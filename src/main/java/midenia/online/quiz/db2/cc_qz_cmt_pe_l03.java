/*
 * Keeps a fixed set of quiz items in a private SQLite database and returns them as model objects.
 * The framework calls onCreate the first time the database file is opened. That call builds the
 * quiz_questions table and inserts four rows through fillQuestionsTable and addQuestion, both of
 * which write through the db field that onCreate sets first. getAllQuestions opens the database
 * for reading, which can itself trigger that creation, then maps every row to a Mdl_Quiz_Cmt01.
 * Rows are written only during creation or upgrade, so the data changes only by editing the seed
 * code and raising the version.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_qz_cmt_pe_l03 extends SQLiteOpenHelper {

    /**
     * The separate file name keeps this helper's quiz_questions table apart from the same-named
     * tables of the other helpers in this package.
     */
    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l03";
    /**
     * Raising this number makes the framework run onUpgrade on devices that already hold the file,
     * which discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion inserts through it, so it
     * must be set before any insert runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; the database file is not opened or created until
     * getReadableDatabase is called.
     */
    public cc_qz_cmt_pe_l03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, because addQuestion uses this field rather than the
        // parameter and would otherwise find it null on first creation.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The _id column is never read back by getAllQuestions; it only numbers rows in insertion
        // order.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are ignored; every upgrade drops the whole table, and
        // onCreate then rebuilds and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    /**
     * The order of the addQuestion calls sets insertion order. On a fresh table q01 gets _id 1 and
     * q04 gets _id 4. Each item offers two choices, and its final argument is 1 or 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Fortaleza (CE) - Procurador do Município 2017",
                "Com base na legislação processual e no Código Civil, julgue o seguinte item, acerca de ações possessórias e servidão urbanística.\n\n" +
                        "A servidão predial imposta em razão de servidão administrativa é indivisível e pode subsistir mesmo no caso de divisão do imóvel serviente.",
                "Certo", "Errado",
                "Art. 1.386. As servidões prediais são indivisíveis, e subsistem, no caso de divisão dos imóveis, em benefício de cada uma das porções do prédio dominante, e continuam a gravar cada uma das do prédio serviente, salvo se, por natureza, ou destino, só se aplicarem a certa parte de um ou de outro.", 1);
        addQuestion(q01);
        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01("CESPE - PGDF - Procurador 2022",
                "Acerca do registro público e do usufruto, julgue os itens seguintes.\n\n" +
                        "No usufruto, não havendo ajuste em contrário, as despesas provenientes da conservação do bem e os tributos dele decorrentes serão atribuições do usufrutuário.",
                "Certo", "Errado",
                "Art. 1.403 Incumbem ao usufrutuário:\n\n" +
                        "I - as despesas ordinárias de conservação dos bens no estado em que os recebeu;\n\n" +
                        "II - as prestações e os tributos devidos pela posse ou rendimento da coisa usufruída.", 1);
        addQuestion(q02);
        Mdl_Quiz_Cmt01 q03 = new Mdl_Quiz_Cmt01("Quadrix - CREF - Analista Jurídico 2023",
                "Com base nas disposições do Código Civil sobre a posse, julgue os itens de 91 a 100.\n\n" +
                        "Se duas ou mais pessoas possuírem coisa indivisa, os atos possessórios somente poderão ser exercidos em conjunto pelos compossuidores.",
                "Certo", "Errado",
                "CAPÍTULO I - Da Posse e sua Classificação\n\n" +
                        "Art. 1.199. Se duas ou mais pessoas possuírem coisa indivisa, poderá cada uma exercer sobre ela atos possessórios, contanto que não excluam os dos outros compossuidores.", 2);
        addQuestion(q03);
        Mdl_Quiz_Cmt01 q04 = new Mdl_Quiz_Cmt01("Quadrix - CREF - Analista Jurídico 2023",
                "Com base nas disposições do Código Civil sobre a posse, julgue os itens de 91 a 100.\n\n" +
                        "A posse de boa-fé só perde esse caráter no caso e desde o momento em que as circunstâncias façam presumir que o possuidor não ignora que possui indevidamente.",
                "Certo", "Errado",
                "CAPÍTULO I - Da Posse e sua Classificação\n\n" +
                        "Art. 1.202. A posse de boa-fé só perde este caráter no caso e desde o momento em que as circunstâncias façam presumir que o possuidor não ignora que possui indevidamente.", 1);
        addQuestion(q04);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Values go through ContentValues instead of being concatenated into SQL, so quotes and
        // the embedded line breaks are stored as written.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a first call this can create the file, running onCreate with this same database
        // object before the query below.
        db = getReadableDatabase();

        // Without ORDER BY, the list follows whatever row order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, which skips the loop and yields an empty
        // list instead of null.
        if (c.moveToFirst()) {
            do {
                // Only the six data columns are copied into the model; _id is left out.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor once every row is copied; the helper keeps the database itself open.
        c.close();
        return questionList;
    }

}
