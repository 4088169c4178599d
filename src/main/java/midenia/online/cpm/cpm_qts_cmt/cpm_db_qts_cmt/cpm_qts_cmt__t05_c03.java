/*
 * Creates an SQLite database holding one quiz_questions table, seeds it with four multiple-choice
 * questions when the database is first created, and reads every row back as a model object.
 * onCreate stores the handle it receives in the db field before seeding, because addQuestion
 * inserts through that field rather than through a parameter. onUpgrade drops the table and reruns
 * onCreate, so stored rows are replaced by the seed set. getAllQuestions opens a readable
 * database, which may itself trigger creation, and then maps each row to a new model object.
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

public class cpm_qts_cmt__t05_c03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cpm_qts_cmt__t05_c03";
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle that onCreate and getAllQuestions both set; addQuestion relies on it, so it
     * must be assigned before any insert runs.
     */
    private SQLiteDatabase db;

    public cpm_qts_cmt__t05_c03(Context context) {
        // The null factory selects the default cursor; raising DATABASE_VERSION later causes
        // onUpgrade to wipe and reseed the table.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before fillQuestionsTable, since addQuestion reads this.db and would find it
        // null on a fresh helper; the seed inserts then run in the same open database that
        // SQLiteOpenHelper is creating.
        this.db = db;

        // answer_nr is the 1-based number of the correct option column, e.g. q1 stores 3, pointing
        // at option3 "c) desrespeito a superior"; _id is generated here and never read back by
        // getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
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
        // Runs only after execSQL has created the table, since the inserts need it to exist.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, not just the seed rows, before onCreate recreates the table and inserts
        // the same four questions again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts four questions in order; on a freshly created table AUTOINCREMENT gives them _id 1
     * to 4.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018",
                "O Código Penal Militar (CPM) veda a suspensão condicional da pena no caso do crime militar de",
                "a) lesão corporal.", "b) adormecimento em serviço.", "c) desrespeito a superior.",
                "d) embriaguez em serviço.", "e) uso de entorpecente.",
                3,"Art. 88. A suspensão condicional da pena não se aplica:\n" +
                "\n" +
                "I - ao condenado por crime cometido em tempo de guerra;\n" +
                "\n" +
                "II - em tempo de paz:\n" +
                "\n" +
                "a) por crime contra a segurança nacional, de aliciação e incitamento, de violência contra superior, oficial de dia, de serviço ou de quarto, sentinela, vigia ou plantão, de desrespeito a superior, de insubordinação, ou de deserção;\n" +
                "\n" +
                "b) pelos crimes previstos nos arts. 160, 161, 162, 235, 291 e seu parágrafo único, ns. I a IV.");
        // Each insert follows its constructor so the rows keep the order q1, q2, q3, q4.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IADES - PM (DF) - Oficial da Polícia Militar 2018",
                "O Código Penal Militar (CPM) veda a suspensão condicional da pena no caso do crime militar de",
                "a) deserção.", "b) dormir em serviço.", "c) abandono de posto.",
                "d) embriaguez em serviço.", "e) participação em rixa.",
                1, "Art. 88. A suspensão condicional da pena não se aplica:\n" +
                "\n" +
                "I - ao condenado por crime cometido em tempo de guerra;\n" +
                "\n" +
                "II - em tempo de paz:\n" +
                "\n" +
                "a) por crime contra a segurança nacional, de aliciação e incitamento, de violência contra superior, oficial de dia, de serviço ou de quarto, sentinela, vigia ou plantão, de desrespeito a superior, de insubordinação, ou de deserção;\n" +
                "\n" +
                "b) pelos crimes previstos nos arts. 160, 161, 162, 235, 291 e seu parágrafo único, ns. I a IV.");
        // Answer 1 selects option1, "a) deserção", which matches the deserção case listed in the
        // comment text.
        addQuestion(q2);

        // option5 holds a row of dashes but is stored like any other option; answer 3 selects
        // option3.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Aeronáutica - CIAAR - Primeiro Tenente 2019",
                "A execução da pena privativa da liberdade, não superior a 2 (dois) anos, pode ser suspensa, por 2 (dois) anos a 6 (seis) anos, desde que\n\n" +
                        "1 - o sentenciado não haja sofrido, no País ou no estrangeiro, condenação irrecorrível por outro crime a pena privativa da liberdade, não se tomando em conta, para efeito da reincidência, a condenação anterior, se, entre a data do cumprimento ou extinção da pena e o crime posterior, decorreu período de tempo superior a cinco anos.\n\n" +
                        "2 - os seus antecedentes e personalidade, os motivos e as circunstâncias do crime, bem como sua conduta posterior, autorizem a presunção de que não tornará a delinquir.\n\n" +
                        "A esse respeito, é correto afirmar que, considerando as hipóteses de revogação da suspensão concedida, é hipótese de revogação facultativa se, no curso do prazo, o beneficiário",
                "a) não efetuar, sem motivo justificado, a reparação do dano.", "b) for punido por infração disciplinar considerada grave, sendo militar.", "c) deixar de cumprir qualquer das obrigações constantes da sentença.",
                "d) de direito.for condenado, por sentença irrecorrível, na Justiça Militar ou na comum, em razão de crime, ou de contravenção reveladora de má índole ou a que tenha sido imposta pena privativa de liberdade.",
                "e) ----------",
                3, "Revogação obrigatória da suspensão\n\nArt. 86. A suspensão é revogada se, no curso do prazo, o beneficiário:\n\nRevogação facultativa\n\n\u00A7 1º A suspensão pode ser também revogada, se o condenado deixa de cumprir qualquer das obrigações constantes da sentença.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial da Polícia Militar 2021",
                "O Código Penal Militar prevê, no art. 89, a possibilidade da concessão do livramento condicional para o condenado à pena de reclusão ou de detenção por tempo",
                "a) igual ou superior a dois anos, desde que tenha cumprido mais de um terço da pena, se não for reincidente em crime doloso e desde que tenha bons antecedentes.",
                "b) inferior a dois anos, desde que tenha cumprido dois terços da pena, se reincidente.", "c) igual ou superior a dois anos, desde que tenha cumprido mais da metade, se reincidente em crime doloso.",
                "d) igual ou superior a dois anos, desde que tenha cumprido metade da pena, se primário.",
                "e) inferior a dois anos, desde que tenha cumprido um terço da pena, se primário.",
                4, "Requisitos\n\nArt. 89. O condenado a pena de reclusão ou de detenção por tempo igual ou superior a dois anos pode ser liberado condicionalmente, desde que:\n\nI - tenha cumprido:\n\na) metade da pena, se primário;\n\nb) dois terços, se reincidente;\n\nII - tenha reparado, salvo impossibilidade de fazê-lo, o dano causado pelo crime;\n\nIII - sua boa conduta durante a execução da pena, sua adaptação ao trabalho e às circunstâncias atinentes a sua personalidade, ao meio social e à sua vida pregressa permitem supor que não voltará a delinqüir.");

        addQuestion(q4);
    }

    /**
     * Copies each getter into the column of the same name; the value returned by insert, -1 on
     * failure, is ignored, so a failed row is silently skipped.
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
        // On first use this call is what creates the database and runs onCreate, so the seed rows
        // appear lazily here; it also replaces the db field with the readable handle.
        db = getReadableDatabase();

        // The query has no ORDER BY, so row order is not fixed by the query itself.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, and the method then returns an empty list
        // instead of reading any row.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex is looked up again for every row, and the model's _id is left
                // unset because that column is never read.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt because the column was declared INTEGER, unlike the TEXT
                // columns read with getString.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and remains referenced by db.
        c.close();
        return questionList;
    }
}
