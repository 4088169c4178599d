/*
 * Seeds and reads an SQLite quiz store holding two multiple-choice questions on penal action in
 * the military penal code, each with a banca text, five options, the right option's number and a
 * cmt text quoting the article. onCreate stores the new database in the db field, creates the
 * table and inserts both questions through fillQuestionsTable and addQuestion. getAllQuestions
 * opens the database, which runs onCreate or onUpgrade on first use, and turns every row into a
 * model object.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpm_qts_cmt__t07 extends SQLiteOpenHelper {
    /**
     * At 3, any device holding version 1 or 2 of this file has its table dropped and reseeded by
     * onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "cpm_qts_cmt__t07";
    /**
     * Shared state: onCreate fills it before seeding and getAllQuestions reassigns it; addQuestion
     * inserts only through it.
     */
    private SQLiteDatabase db;
    public cpm_qts_cmt__t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable, since each addQuestion call writes through this field
        // rather than through the onCreate parameter.
        this.db = db;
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
        // Seeding runs inside onCreate, so it happens once per database file and again only after
        // onUpgrade recreates the table.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All existing rows are lost here; onCreate then rebuilds the table with the same fixed
        // questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable() {
        // The 2 below marks option2 as right: its "b)" text about requisition by the Ministry of
        // Justice is what the Art. 122 quote in cmt supports.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - EsFCEx - Oficial 2021",
                "No que concerne à Ação Penal Militar, prevista no Código Penal Militar, é correto afirmar que",
                "a) apenas o crime de provocação a país estrangeiro é de ação penal pública condicionada.",
                "b) a legislação penal militar contempla crimes militares de ação penal pública condicionada à requisição do Ministro da Justiça.",
                "c) a legislação penal militar contempla crimes de ação penal pública condicionada, incondicionada e privada.",
                "d) todos os crimes militares são de ação penal pública incondicionada.",
                "e) somente os crimes militares contra a honra são de ação penal privada.",
                2,
                "Dependência de requisição\n" +
                        "\n" +
                        "Art. 122. Nos crimes previstos nos arts. 136 a 141, a ação penal, quando o agente for militar ou assemelhado, depende da requisição do Ministério Militar a que aquele estiver subordinado; no caso do art. 141, quando o agente for civil e não houver co-autor militar, a requisição será do Ministério da Justiça.");
        addQuestion(q1);

        // The 1 below marks option1, whose text repeats Art. 121 word for word as quoted in cmt.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Soldado 2023",
                "Acerca da Ação Penal e da Extinção da punibilidade, prevista no Decreto-Lei nº 1.001, de 21.10.1969 e alterações posteriores, é correto afirmar:",
                "a) A ação penal somente pode ser promovida por denúncia do Ministério Público da Justiça Militar.",
                "b) Caso o crime do militar tenha sido enquadrado no Art. 136 do CPM 'Praticar o militar ato de hostilidade contra país estrangeiro, expondo o Brasil a perigo de guerra' a ação penal depende da requisição do Ministério da Justiça.",
                "c) Começa a correr a prescrição: enquanto não resolvida, em outro processo, questão de que dependa o reconhecimento da existência do crime.",
                "d) a morte do agente implica na extinção da punibilidade em decorrência da prescrição.",
                "e) A prescrição da ação penal não corre do dia em que passa em julgado a sentença condenatória ou a que revoga a suspensão condicional da pena ou o livramento condicional.",
                1,
                "Título VII - Da Ação Penal\n" +
                        "\n" +
                        "Propositura da ação penal\n" +
                        "\n" +
                        "Art. 121. A ação penal somente pode ser promovida por denúncia do Ministério Público da Justiça Militar.");
        addQuestion(q2);
    }

    /**
     * One row per call; _id is left to SQLite, and the return value of insert is not checked.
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
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate on first use, so the SELECT below always finds
        // the table.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst false, giving an empty list; otherwise each row, in
        // whatever order SQLite returns without ORDER BY, becomes one model.
        if (c.moveToFirst()) {
            do {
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

        // Closed after the loop, once every row has been copied out.
        c.close();
        return questionList;
    }
}
