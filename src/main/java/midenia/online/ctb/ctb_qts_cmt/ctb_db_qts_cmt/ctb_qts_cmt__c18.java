/*
 * Keeps one exam question about what a traffic-infraction record must contain in its own SQLite
 * file, and returns the stored rows as Mdl_01_qts_cmt objects. Table creation and seeding happen
 * together in onCreate, which SQLiteOpenHelper runs when the file is first opened; onUpgrade
 * reuses it after dropping the table. The db field links the steps: onCreate sets it for
 * addQuestion, and getAllQuestions replaces it with a readable handle before querying.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ctb_qts_cmt__c18 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ctb_qts_cmt__c18";
    /**
     * Set to 2, so a device whose file was stored at version 1 gets onUpgrade(db, 1, 2) on its
     * next open, losing the old row and receiving the seed below.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Assigned in onCreate and again in getAllQuestions. addQuestion reads it and would fail if
     * called before onCreate had set it.
     */
    private SQLiteDatabase db;

    public ctb_qts_cmt__c18(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // Nine data columns plus an auto-increment _id; answer_nr is the only integer column and
        // the rest are TEXT.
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
                "cmt"  + " TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding has to follow execSQL, since the insert needs the table to exist.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The oldVersion and newVersion values are ignored: any upgrade wipes the table and
        // rebuilds it with the current seed.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The question text packs four statements, separated by blank lines, into one string;
        // answer_nr 4 selects option4, the 'd)' text listing I, II and IV.
        Mdl_01_qts_cmt mdl_01_qts_01 = new Mdl_01_qts_cmt(
                "IBFC - Emdec - Analista Financeiro 2019",
                "O Capítulo XVIII do Código de Trânsito Brasileiro, Lei n° 9503/1997, discute" +
                        " o processo administrativo relacionado a infrações e penalidades ocorridas"+
                        " no trânsito. Nesta lei, quando ocorre uma infração prevista na Legislação" +
                        " de Trânsito, no auto de infração devem-se constar informações"+
                        " imprescindíveis. Nesse sentido, analise as afirmativas abaixo e assinale a"+
                        " alternativa correta.\n\n" +
                        "I. No auto de infração devem constar a tipificação, o local, a data e"+
                        " hora do cometimento da infração.\n\n" +
                        "II. No auto de infração devem constar os caracteres de identificação do"+
                        " veículo, sua marca e espécie, e outros elementos necessários à sua"+
                        " identificação.\n\n" +
                        "III. No auto de infração deve constar, obrigatoriamente, o prontuário e a"+
                        " assinatura do condutor, valendo esta como notificação do cometimento da"+
                        " infração.\n\n" +
                        "IV. No auto de infração deve constar a identificação do órgão ou entidade"+
                        " e da autoridade ou agente autuador ou equipamento que comprove a"+
                        " infração.",

                "a) As afirmativas I, II, III e IV estão corretas",
                "b) Apenas as afirmativas I, II e III estão corretas",
                "c) Apenas as afirmativas II, III e IV estão corretas",
                "d) Apenas as afirmativas I, II e IV estão corretas",
                "e) ----------",
                4,
                "Seção I - Da Autuação\n" +
                        "\n" +
                        "Art. 280. Ocorrendo infração prevista na legislação de trânsito, lavrar-se-á auto de infração, do qual constará:\n" +
                        "\n" +
                        "I - tipificação da infração;\n" +
                        "\n" +
                        "II - local, data e hora do cometimento da infração;\n" +
                        "\n" +
                        "III - caracteres da placa de identificação do veículo, sua marca e espécie, e outros elementos julgados necessários à sua identificação;\n" +
                        "\n" +
                        "IV - o prontuário do condutor, sempre que possível;\n" +
                        "\n" +
                        "V - identificação do órgão ou entidade e da autoridade ou agente autuador ou equipamento que comprovar a infração;\n" +
                        "\n" +
                        "VI - assinatura do infrator, sempre que possível, valendo esta como notificação do cometimento da infração."
        );
        // The seeded row is the only content this helper inserts.
        addQuestion(mdl_01_qts_01);
    }

    /**
     * Copies each getter result into the column of the same name, with banca and answer_nr passed
     * through unchanged.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // If the file is missing, this call creates and seeds it through onCreate before the query
        // runs.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row comes back in SQLite's own order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt mdl_01 = new Mdl_01_qts_cmt();
                mdl_01.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt, matching the INTEGER column; the other fields are
                // read as strings.
                mdl_01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(mdl_01);
            }
            while (c.moveToNext());
        }
        // Closing the cursor frees its window, but the database stays open.
        c.close();
        return questionList;
    }

}
