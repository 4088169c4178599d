/*
 * Creates a private SQLite database holding three two-option quiz items and returns them as
 * Mdl_Quiz_Cmt01 objects. The first getReadableDatabase call in getAllQuestions makes the
 * framework run onCreate, which creates quiz_questions and fills it through fillQuestionsTable and
 * addQuestion. Those two methods take no database argument and write through the db field that
 * onCreate assigns first. When the stored version is below DATABASE_VERSION, onUpgrade drops the
 * table and reruns onCreate, so the rows are always rebuilt from the code.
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

public class cf88_cmt_quiz_t05 extends SQLiteOpenHelper {
    /**
     * This is also the database file name, so these three rows live in their own file even though
     * cf88_cmt_quiz_t06 uses the same table name.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t05";
    /**
     * Installed copies are reseeded on the next open only after this number is raised. Lowering it
     * reaches SQLiteOpenHelper's default onDowngrade, which is not overridden here and throws.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared by onCreate and the seeding helpers, and later overwritten with the readable handle
     * in getAllQuestions.
     */
    private SQLiteDatabase db;



    public cf88_cmt_quiz_t05(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable, because every insert in
        // addQuestion goes through this field rather than through the onCreate argument.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and its seeded rows
        // are committed together.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop go through even when the table was never created, and onCreate
        // then reseeds all three rows.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the items in order, so a fresh database gives them _id 1, 2 and 3. Each item offers
     * only "Certo" and "Errado", and the trailing integers are 1, 2 and 1.
     */
    private void fillQuestionsTable() {

        // The "\n\n" sequences are stored as written, and nothing here trims or reformats the
        // text.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019",
                "À luz da Constituição Federal de 1988, julgue o item que se segue, " +
                        "a respeito de direitos e garantias fundamentais e da defesa do " +
                        "Estado e das instituições democráticas.\n\n" +

                        "A segurança viária compreende a educação, a engenharia e a fiscalização de trânsito, " +
                        "vetores que asseguram ao cidadão o direito à mobilidade urbana eficiente.",
                "Certo", "Errado",
                "Art. 144º A segurança pública, dever do Estado, direito e responsabilidade de todos, é exercida para a preservação da ordem pública e da incolumidade das pessoas e do patrimônio, através dos seguintes órgãos:\n\n" +

                        "§ 10 A segurança viária, exercida para a preservação da ordem pública e da incolumidade das pessoas e do seu patrimônio nas vias públicas:" +
                        " (Incluído pela Emenda Constitucional nº 82, de 2014)\n\n" +

                        "I - compreende a educação, engenharia e fiscalização de trânsito, além de outras atividades previstas em lei, que assegurem ao cidadão o direito à mobilidade urbana eficiente; e" +
                        " (Incluído pela Emenda Constitucional nº 82, de 2014)",
                1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019",
                "À luz da Constituição Federal de 1988, julgue o item que se segue, " +
                        "a respeito de direitos e garantias fundamentais e da defesa do " +
                        "Estado e das instituições democráticas.\n\n" +

                        "A competência da PRF, instituição permanente, organizada e mantida pela " +
                        "União, inclui o patrulhamento ostensivo das rodovias e das ferrovias federais.",
                "Certo", "Errado",
                "Art. 144º A segurança pública, dever do Estado, direito e responsabilidade de todos, é exercida para a preservação da ordem pública e da incolumidade das pessoas e do patrimônio, através dos seguintes órgãos:\n\n" +

                        "II - polícia rodoviária federal;\n\n" +

                        "III - polícia ferroviária federal;\n\n" +

                        "§ 2º A polícia rodoviária federal, órgão permanente, organizado e mantido pela União e estruturado em carreira, destina-se, na forma da lei, ao patrulhamento ostensivo das rodovias federais." +
                        " (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\n" +

                        "§ 3º A polícia ferroviária federal, órgão permanente, organizado e mantido pela União e estruturado em carreira, destina-se, na forma da lei, ao patrulhamento ostensivo das ferrovias federais." +
                        " (Redação dada pela Emenda Constitucional nº 19, de 1998)",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - Polical Federal - Delegado 2021",
                "Com base no disposto na Constituição Federal de 1988 (CF), julgue o item subsequente.\n\n" +

                        "Compete à Polícia Federal exercer as funções de polícia marítima.",
                "Certo", "Errado",
                "Art. 144º A segurança pública, dever do Estado, direito e responsabilidade de todos, é exercida para a preservação da ordem pública e da incolumidade das pessoas e do patrimônio, através dos seguintes órgãos:\n\n" +

                        "I - polícia federal\n\n" +

                        "§ 1º A polícia federal, instituída por lei como órgão permanente, organizado e mantido pela União e estruturado em carreira, destina-se a:(Redação dada pela Emenda Constitucional nº 19, de 1998)\n\n" +

                        "III - exercer as funções de polícia marítima, aeroportuária e de fronteiras; (Redação dada pela Emenda Constitucional nº 19, de 1998);",
                1);
        addQuestion(q3);

    }

    /**
     * Keys each value by the column name from the CREATE statement and leaves _id for
     * AUTOINCREMENT to assign. db.insert signals failure by returning -1 rather than throwing, and
     * that result is not checked here.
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

    /**
     * The getReadableDatabase call is the step that creates, seeds or upgrades the file on first
     * use. With no ORDER BY, rows come back in SQLite's scan order, and _id is not copied into the
     * objects. An empty table makes moveToFirst false, so the method returns an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {
            do {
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

        // Only the cursor is closed, and the database stays open in db.
        c.close();
        return questionList;
    }

}
