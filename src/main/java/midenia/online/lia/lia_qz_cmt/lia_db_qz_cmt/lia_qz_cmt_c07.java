/*
 * Holds a second, independent quiz database with the same schema and access path as its sibling
 * helper, seeded with its own three questions. The framework runs onCreate on first open, which
 * creates quiz_questions and fills it through fillQuestionsTable and addQuestion. A version change
 * drops and recreates the table, so stored rows always come from the seed list. getAllQuestions is
 * the read entry point and maps each row back into a model object.
 */
package midenia.online.lia.lia_qz_cmt.lia_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lia_qz_cmt_c07 extends SQLiteOpenHelper {
    /**
     * A distinct file name, so this helper's rows never mix with those stored under the sibling
     * helper's database.
     */
    private static final String DATABASE_NAME = "lia_qz_cmt_c07";
    private static final int DATABASE_VERSION = 2;
    /**
     * Written by onCreate for the seeding inserts and replaced by getAllQuestions with the
     * readable handle; both paths use the same field.
     */
    private SQLiteDatabase db;

    public lia_qz_cmt_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable runs, because addQuestion inserts only through
        // this field.
        this.db = db;
        // Column names here are the keys that addQuestion writes and getAllQuestions looks up, so
        // all three places change together.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with all its rows on any version change; nothing is migrated, and the
        // recreation below restores only the seed rows.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // q1 and q2 store the same explanatory text, and q3 repeats a row that the sibling
        // database also holds; each database keeps its own copy.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Julgue os itens seguintes acerca do direito administrativo.\n\nA ação para a aplicação das sanções previstas na Lei de Improbidade Administrativa prescreve em oito anos, contados a partir da ocorrência do fato ou, no caso de infrações permanentes, do dia em que cessou a permanência.", "Certo", "Errado", "Art. 23. A ação para a aplicação das sanções previstas nesta Lei prescreve em 8 (oito) anos, contados a partir da ocorrência do fato ou, no caso de infrações permanentes, do dia em que cessou a permanência. (Redação dada pela Lei nº 14.230, de 2021)", 1);
        addQuestion(q1);

        // A longer statement with an embedded scenario, stored as one TEXT value including its
        // line breaks.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2021", "A União, por intermédio do Ministério da Saúde, firmou convênio com um município catarinense para a construção de um hospital materno-infantil. Por meio desse convênio, a União repassou ao município sessenta milhões de reais, enquanto o município deveria, a título de contrapartida, investir seis milhões de reais na obra. Considerando a grande relevância do hospital para a comunidade local, o prefeito decidiu contratar diretamente a empresa responsável pela construção.\n\nA partir dessa situação hipotética, julgue os itens a seguir.\n\nO Ministério Público, sob pena de preclusão temporal, terá o prazo de cinco anos para ingressar com eventual ação de improbidade administrativa, salvo em casos de pedidos de ressarcimento de dano ao erário decorrente de atos praticados com culpa ou dolo.", "Certo", "Errado", "Art. 23. A ação para a aplicação das sanções previstas nesta Lei prescreve em 8 (oito) anos, contados a partir da ocorrência do fato ou, no caso de infrações permanentes, do dia em que cessou a permanência. (Redação dada pela Lei nº 14.230, de 2021)", 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Farmacêutico 2022", "Acerca da Lei n.o 8.429/1992, julgue os itens de 43 a 52.\n\nÉ dever do poder público oferecer contínua capacitação aos agentes públicos e políticos que atuem com prevenção ou repressão de atos de improbidade administrativa.", "Certo", "Errado", "Art. 23-A. É dever do poder público oferecer contínua capacitação aos agentes públicos e políticos que atuem com prevenção ou repressão de atos de improbidade administrativa. (Incluído pela Lei nº 14.230, de 2021)", 1);
        // Three inserts in order, with answer numbers 1, 2 and 1.
        addQuestion(q3);
    }

    /**
     * Maps model getters to columns one to one; the returned row id is not used.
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
     * Builds a new list on each call, so callers may change it freely; a table with no rows gives
     * an empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here creates and seeds the database if the file does not exist yet.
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
                // answer_nr is read as an int, matching the INTEGER column it was stored in.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor does not close the database handle kept in the field.
        c.close();
        return questionList;
    }

}
